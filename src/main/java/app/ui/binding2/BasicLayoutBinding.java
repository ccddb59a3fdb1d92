/*
 * Holds the twenty-five keys and texts of the basic keypad as final fields, filled once by the
 * positional constructor. The field set is that of ScientificLayoutBinding without text413,
 * text414, text416 to text418, text434 to text437 and text439, and with image1126 where the
 * scientific keypad has image1127. Code shared between the two keypads can therefore only touch
 * the fields both declare.
 */
package app.ui.binding2;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The keys of the basic keypad, inflated from its ViewStub. Each field is named after the last
 * digits of its decimal view id (2131296415 gives text415); BasicCalculatorFragment.showLayout wires them.
 */
public final class BasicLayoutBinding {
    public final MaterialTextView text415;
    /**
     * clearButton sits between text415 and button420 in both the field and the parameter order,
     * and it is the one key here with a word name rather than a number.
     */
    public final MaterialButton clearButton;
    public final MaterialButton button420;
    public final MaterialButton button421;
    public final MaterialButton button422;
    public final MaterialButton button423;
    public final MaterialButton button424;
    public final MaterialButton button425;
    public final MaterialButton button426;
    public final MaterialButton button427;
    public final MaterialButton button428;
    public final MaterialButton button429;
    public final MaterialButton button430;
    public final MaterialButton button431;
    public final MaterialButton button432;
    public final MaterialTextView text433;
    public final MaterialTextView text438;
    public final MaterialButton button579;
    public final MaterialButton button580;
    public final MaterialButton button807;
    public final MaterialButton button844;
    public final MaterialButton button942;
    public final MaterialButton button946;
    public final MaterialTextView text1097;
    public final AppCompatImageView image1126;

    /**
     * All but the last parameter are MaterialButton or MaterialTextView, in long runs. A shifted
     * or swapped argument still compiles and silently rewires a key, so arguments must follow the
     * field order exactly.
     */
    public BasicLayoutBinding(MaterialTextView text415, MaterialButton clearButton, MaterialButton button420, MaterialButton button421, MaterialButton button422, MaterialButton button423, MaterialButton button424, MaterialButton button425, MaterialButton button426, MaterialButton button427, MaterialButton button428, MaterialButton button429, MaterialButton button430, MaterialButton button431, MaterialButton button432, MaterialTextView text433, MaterialTextView text438, MaterialButton button579, MaterialButton button580, MaterialButton button807, MaterialButton button844, MaterialButton button942, MaterialButton button946, MaterialTextView text1097, AppCompatImageView image1126) {
        this.text415 = text415;
        this.clearButton = clearButton;
        this.button420 = button420;
        this.button421 = button421;
        this.button422 = button422;
        this.button423 = button423;
        this.button424 = button424;
        this.button425 = button425;
        this.button426 = button426;
        this.button427 = button427;
        this.button428 = button428;
        this.button429 = button429;
        this.button430 = button430;
        this.button431 = button431;
        this.button432 = button432;
        this.text433 = text433;
        this.text438 = text438;
        this.button579 = button579;
        this.button580 = button580;
        this.button807 = button807;
        this.button844 = button844;
        this.button942 = button942;
        this.button946 = button946;
        this.text1097 = text1097;
        // Every field is final and set only here, so using a different view for any key means
        // building a new binding.
        this.image1126 = image1126;
    }
}

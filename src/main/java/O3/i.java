package O3;

import android.widget.AutoCompleteTextView;

import com.google.android.material.internal.CheckableImageButton;

/** The dropdown menu end-icon delegate: h the dropdown field, m whether the popup was showing, t checks the icon. */
public final class i {
    public final AutoCompleteTextView h;
    public boolean m;
    private final CheckableImageButton icon;

    public i(AutoCompleteTextView field, CheckableImageButton icon) {
        this.h = field;
        this.icon = icon;
    }

    public void t(boolean checked) {
        if (icon.isChecked() != checked) {
            icon.setChecked(checked);
        }
    }
}

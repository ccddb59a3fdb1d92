package agecalc;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/**
 * The date picker's positive-button listener on the age screen: the picked day (UTC milliseconds)
 * goes to the handler, a DateChangeHandler.
 */
public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener {

    public final Function1 handler;

    public DateSelectionListener(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        handler.invoke(selection);
    }
}

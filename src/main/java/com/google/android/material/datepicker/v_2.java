package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

/**
 * Material's DateFormatTextWatcher as a single date selector uses it, under its short name: the
 * input layout and date format it checks with, and, from the selector, its layout, the selector
 * and the selection listener told of an incomplete date.
 */
public final class v_2 {
    /** The selection listener's onIncompleteSelectionChanged, under its short name. */
    public interface SelectionListener {
        void a();
    }

    public final TextInputLayout a;
    public final DateFormat c;
    public final SelectionListener i;
    public final TextInputLayout j;
    public final Object k;

    public v_2(TextInputLayout a, DateFormat c, SelectionListener i, TextInputLayout j, Object k) {
        this.a = a;
        this.c = c;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}

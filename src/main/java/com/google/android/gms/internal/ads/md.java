package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;

import com.smart.scientific.calculator.mzs.R;

/**
 * A four-view binding under its short name; callers cast each view. f() inflates the history
 * screens' delete confirmation (layout dialog_delete_history): b the root, c the cancel button,
 * d the delete button, e the message text.
 */
public final class md {
    public final View b;
    public final View c;
    public final View d;
    public final View e;

    public md(View b, View c, View d, View e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** Where the class is an ad SDK task (kind 13 a ping, 22 a logged request): its arguments. */
    public Object[] args;
    public int kind;

    public md(Object a, Object b, Object c, Object d, int kind) {
        this.b = null;
        this.c = null;
        this.d = null;
        this.e = null;
        this.args = new Object[]{a, b, c, d};
        this.kind = kind;
    }

    /** Runs the ping task (kind 13): sends url through its event sink (args[1]). */
    public void t(int attempt, long delayMillis, String url) {
        ((app.support.EventSink) this.args[1]).send(url);
    }

    /**
     * The currency converter's currency picker (layout dialog_currency_picker): b the root, c the
     * clear-search image, d the currency list, e the search field.
     */
    public static md d(LayoutInflater inflater) {
        return inflate(inflater, R.layout.dialog_currency_picker, R.id.currencyPickerClose, R.id.currencyList, R.id.currencySearchInput);
    }

    public static md f(LayoutInflater inflater) {
        return inflate(inflater, R.layout.dialog_delete_history, R.id.dialog_cancel_button, R.id.dialog_delete_button, R.id.dialog_message_text);
    }

    /** Inflates the layout and finds its three views (c, d, e), as a generated view binding does. */
    private static md inflate(LayoutInflater inflater, int layout, int... ids) {
        View root = inflater.inflate(layout, null, false);
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            if (views[i] == null) {
                String missingId = root.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new md(root, views[0], views[1], views[2]);
    }
}

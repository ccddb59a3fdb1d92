package com.google.android.gms.internal.play_billing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * String-building and row-inflating helpers that the code calls under this short name. Each
 * one joins its arguments in order, as Java string concatenation does (null reads "null").
 */
public final class a0_2 {
    private a0_2() {
    }

    /** Inflates layout {@code layoutId} with the context of {@code parent}. */
    public static View h(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** The prefix followed by the number, e.g. j(7, "0") is "07". */
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String m(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String p(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}

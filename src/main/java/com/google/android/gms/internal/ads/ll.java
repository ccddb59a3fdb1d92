/*
 * Immutable pair of a string a and an or b; the constructor takes b first.
 */
package com.google.android.gms.internal.ads;

public final class ll {
    public final String a;
    public final or b;

    public ll(or b, String a) {
        this.a = a;
        this.b = b;
    }
}

// Stand-in for a Google measurement flags supplier (obfuscated name W3_2): b is its one instance,
// get() gives its flags object (Y3_2).
package com.google.android.gms.internal.measurement;

public final class W3_2 {
    public static final W3_2 b = new W3_2();

    public Y3_2 get() {
        return new Y3_2();
    }
}

// Stand-in for a Google measurement flags supplier (obfuscated name E3_2): b is its one instance,
// get() gives its flags object (G3_2).
package com.google.android.gms.internal.measurement;

public final class E3_2 {
    public static final E3_2 b = new E3_2();

    public G3_2 get() {
        return new G3_2();
    }
}

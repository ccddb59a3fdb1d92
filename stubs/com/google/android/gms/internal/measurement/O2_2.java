// Stand-in for a Google measurement flags supplier (obfuscated name O2_2): b is its one instance,
// get() gives its flags object (Q2_2).
package com.google.android.gms.internal.measurement;

public final class O2_2 {
    public static final O2_2 b = new O2_2();

    public Q2_2 get() {
        return new Q2_2();
    }
}

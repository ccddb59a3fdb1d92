// Stand-in for a Google measurement flags supplier (obfuscated name Z3_2): b is its one instance, a
// supplies its flags object (b4_2).
package com.google.android.gms.internal.measurement;

public final class Z3_2 {
    public static final Z3_2 b = new Z3_2();
    public final InstanceSupplier a = new InstanceSupplier(new b4_2());
}

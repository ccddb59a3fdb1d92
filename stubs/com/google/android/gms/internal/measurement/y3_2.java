// Stand-in for a Google measurement flags supplier (obfuscated name y3_2): b is its one instance, a
// supplies its flags object (A3_2).
package com.google.android.gms.internal.measurement;

public final class y3_2 {
    public static final y3_2 b = new y3_2();
    public final InstanceSupplier a = new InstanceSupplier(new A3_2());
}

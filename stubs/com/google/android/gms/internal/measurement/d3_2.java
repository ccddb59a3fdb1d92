// Stand-in for a Google measurement flags supplier (obfuscated name d3_2): b is its one instance, a
// supplies its flags object (f3_2).
package com.google.android.gms.internal.measurement;

public final class d3_2 {
    public static final d3_2 b = new d3_2();
    public final InstanceSupplier a = new InstanceSupplier(new f3_2());
}

// Stand-in for a Google measurement flags supplier (obfuscated name a3_2): b is its one instance, a
// supplies its flags object (c3_2).
package com.google.android.gms.internal.measurement;

public final class a3_2 {
    public static final a3_2 b = new a3_2();
    public final InstanceSupplier a = new InstanceSupplier(new c3_2());
}

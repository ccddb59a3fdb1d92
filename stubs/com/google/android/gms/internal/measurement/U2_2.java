// Stand-in for a Google measurement flags supplier (obfuscated name U2_2): b is its one instance, a
// supplies its flags object (W2_2).
package com.google.android.gms.internal.measurement;

public final class U2_2 {
    public static final U2_2 b = new U2_2();
    public final InstanceSupplier a = new InstanceSupplier(new W2_2());
}

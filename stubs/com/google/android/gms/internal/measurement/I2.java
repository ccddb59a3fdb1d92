// Stand-in for a Google measurement flags supplier (obfuscated name I2): b is its one instance, a
// supplies its flags object (K2).
package com.google.android.gms.internal.measurement;

public final class I2 {
    public static final I2 b = new I2();
    public final InstanceSupplier a = new InstanceSupplier(new K2());
}

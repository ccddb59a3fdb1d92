// Stand-in for the Suppliers.ofInstance supplier in Google measurement: a is the instance it gives.
package com.google.android.gms.internal.measurement;

public final class InstanceSupplier {
    public final Object a;

    public InstanceSupplier(Object a) {
        this.a = a;
    }
}

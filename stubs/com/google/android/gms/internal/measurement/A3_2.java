// Stand-in for a Google measurement flags object (obfuscated name A3_2): a is a boolean flag.
package com.google.android.gms.internal.measurement;

public final class A3_2 implements z3 {
    public static final MeasurementFlag a = new MeasurementFlag(false);
}

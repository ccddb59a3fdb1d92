// Stand-in for a Google measurement flags object (obfuscated name Q2_2): K is a text flag, l0 and p are long flags.
package com.google.android.gms.internal.measurement;

public final class Q2_2 {
    public static final MeasurementFlag K = new MeasurementFlag("");
    public static final MeasurementFlag l0 = new MeasurementFlag(0L);
    public static final MeasurementFlag p = new MeasurementFlag(0L);
}

// Stand-in for a Google measurement flags object (obfuscated name Y3_2): a, e and g are boolean flags.
package com.google.android.gms.internal.measurement;

public final class Y3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(false);
    public static final MeasurementFlag e = new MeasurementFlag(false);
    public static final MeasurementFlag g = new MeasurementFlag(false);
}

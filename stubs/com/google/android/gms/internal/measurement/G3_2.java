// Stand-in for a Google measurement flags object (obfuscated name G3_2): a and d are boolean flags.
package com.google.android.gms.internal.measurement;

public final class G3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(false);
    public static final MeasurementFlag d = new MeasurementFlag(false);
}

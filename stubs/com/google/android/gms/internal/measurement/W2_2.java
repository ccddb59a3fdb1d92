// Stand-in for a Google measurement flags object (obfuscated name W2_2): a is a boolean flag.
package com.google.android.gms.internal.measurement;

public final class W2_2 implements V2_2 {
    public static final MeasurementFlag a = new MeasurementFlag(false);
}

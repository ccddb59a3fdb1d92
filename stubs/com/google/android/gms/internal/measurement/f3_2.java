// Stand-in for a Google measurement flags object (obfuscated name f3_2): b is a boolean flag.
package com.google.android.gms.internal.measurement;

public final class f3_2 implements e3_2 {
    public static final MeasurementFlag b = new MeasurementFlag(false);
}

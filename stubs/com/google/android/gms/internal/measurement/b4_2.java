// Stand-in for a Google measurement flags object (obfuscated name b4_2): a is a boolean flag.
package com.google.android.gms.internal.measurement;

public final class b4_2 implements a4_2 {
    public static final MeasurementFlag a = new MeasurementFlag(false);
}

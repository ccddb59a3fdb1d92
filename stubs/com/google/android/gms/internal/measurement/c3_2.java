// Stand-in for a Google measurement flags object (obfuscated name c3_2): a is a boolean flag.
package com.google.android.gms.internal.measurement;

public final class c3_2 implements b3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(false);
}

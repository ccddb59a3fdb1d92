// Stand-in for a Google measurement flags object (obfuscated name K2): a is a boolean flag.
package com.google.android.gms.internal.measurement;

public final class K2 implements J2_2 {
    public static final MeasurementFlag a = new MeasurementFlag(false);
}

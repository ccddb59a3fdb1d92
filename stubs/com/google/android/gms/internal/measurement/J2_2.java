// Stand-in for a Google measurement flags interface (obfuscated name J2_2), which K2 implements.
package com.google.android.gms.internal.measurement;

public interface J2_2 {
}

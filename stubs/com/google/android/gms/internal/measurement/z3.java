// Stand-in for a Google measurement flags interface (obfuscated name z3), which A3_2 implements.
package com.google.android.gms.internal.measurement;

public interface z3 {
}

// Stand-in for a Google measurement flags interface (obfuscated name e3_2), which f3_2 implements.
package com.google.android.gms.internal.measurement;

public interface e3_2 {
}

// Stand-in for a Google measurement flags interface (obfuscated name a4_2), which b4_2 implements.
package com.google.android.gms.internal.measurement;

public interface a4_2 {
}

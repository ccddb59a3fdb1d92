// Stand-in for a Google measurement flags interface (obfuscated name b3_2), which c3_2 implements.
package com.google.android.gms.internal.measurement;

public interface b3_2 {
}

// Stand-in for a Google measurement flags interface (obfuscated name V2_2), which W2_2 implements.
package com.google.android.gms.internal.measurement;

public interface V2_2 {
}

// Stand-in for Google Mobile Ads' VideoOptions.Builder (obfuscated name r0); b = start muted.
package com.google.android.gms.internal.ads;

public final class r0 {
    public boolean b;

    public r0(int kind) {
    }
}

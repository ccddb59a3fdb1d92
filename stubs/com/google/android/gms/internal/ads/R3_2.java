// Stand-in for Google Mobile Ads' (Volley) disk-based cache (obfuscated name R3_2).
package com.google.android.gms.internal.ads;

public final class R3_2 {
    public final dc directory;

    public R3_2(dc directory) {
        this.directory = directory;
    }
}

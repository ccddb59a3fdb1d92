// Stand-in for Google Mobile Ads' (Volley) HTTP stack (obfuscated name H1_2) of the given kind.
package com.google.android.gms.internal.ads;

public final class H1_2 {
    public final int kind;

    public H1_2(int kind) {
        this.kind = kind;
    }
}

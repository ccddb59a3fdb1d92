// Stand-in for Google Mobile Ads' wrapper of an "on native ad loaded" listener (obfuscated name m9).
package com.google.android.gms.internal.ads;

public final class m9 {
    public final Object listener;

    public m9(int kind, Object listener) {
        this.listener = listener;
    }
}

// Stand-in for Google Mobile Ads' (Volley) cache directory supplier and network (obfuscated name
// dc): made on a context, or on an HTTP stack.
package com.google.android.gms.internal.ads;

public final class dc {
    public final Object source;

    public dc(Object source) {
        this.source = source;
    }
}

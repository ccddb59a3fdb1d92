// Stand-in for a Google Mobile Ads flag (obfuscated name f8); c.s() reads it. Off here, so ad
// requests are made on the calling thread.
package com.google.android.gms.internal.ads;

public final class f8 {
    public static final f8 c = new f8();

    public Object s() {
        return Boolean.FALSE;
    }
}

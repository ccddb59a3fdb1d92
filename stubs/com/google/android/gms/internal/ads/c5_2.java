// Stand-in for a Google Mobile Ads mediation signal collector (obfuscated name c5_2): b is the
// callback the collected signals go to.
package com.google.android.gms.internal.ads;

import app.launch.LaunchHolder;

public final class c5_2 extends LaunchHolder {
    public final Object b;

    public c5_2(Object b) {
        this.b = b;
    }
}

// Stand-in for Google Mobile Ads' native ad object (obfuscated name Jb): b() body, c() headline,
// f() call to action, g() the media content, c the icon. Never made here, since native loads report "no fill".
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class Jb extends NativeAd {
    public ij c;

    public abstract String b();

    public abstract String c();

    public abstract String f();

    public abstract Object g();
}

// Stand-in for Google Mobile Ads' NativeAd; a() is destroy(). No instance is ever made here, since
// native ad loads report "no fill".
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void a();
}

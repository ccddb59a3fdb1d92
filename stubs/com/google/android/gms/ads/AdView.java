// Stand-in for Google Mobile Ads' AdView (a banner): no ad server here, so loadAd reports "no fill" to
// the ad listener on the main thread and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import adsdk.AdRequestData;
import o2.c_2;
import o2.g_2;
import o2.k_2;

public class AdView extends FrameLayout {
    private String adUnitId;
    private g_2 adSize;
    private c_2 adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequestData request) {
        c_2 listener = this.adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.d(new k_2(k_2.ERROR_CODE_NO_FILL, "No fill.")));
        }
    }

    public void destroy() {
        adListener = null;
    }
}

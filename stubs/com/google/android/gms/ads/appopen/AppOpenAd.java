// Stand-in for Google Mobile Ads' AppOpenAd: no ad server here, so every load reports "no fill" on the
// main thread and no app-open ad is ever created or shown.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.AdRequestData;
import adsdk.ContentCallback;
import adsdk.LoadFailure;

public abstract class AppOpenAd {
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadFailure error) {
        }
    }

    public static void load(Context context, String adUnitId, AdRequestData request, AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadFailure(LoadFailure.ERROR_CODE_NO_FILL, "No fill.")));
    }

    public abstract void setFullScreenContentCallback(ContentCallback callback);

    public abstract void show(Activity activity);
}

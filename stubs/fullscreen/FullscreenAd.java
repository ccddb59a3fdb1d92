// Stand-in for Google Mobile Ads' InterstitialAd (a full-screen ad): no ad server here, so every load
// reports "no fill" on the main thread and no ad is ever created or shown.
package fullscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.LoadCallback;
import adsdk.AdRequestData;
import adsdk.ContentCallback;
import adsdk.LoadFailure;

public abstract class FullscreenAd {
    public static void load(Context context, String adUnitId, AdRequestData request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadFailure(LoadFailure.ERROR_CODE_NO_FILL, "No fill.")));
    }

    public abstract void setContentCallback(ContentCallback callback);

    public abstract void show(Activity activity);
}

/*
 * Delivers a loaded native ad to a NativeAdActivity, storing it as the screen ad when kind is 0
 * and as the exit ad otherwise, then logs a show event for the session passed along.
 * NativeAdController.show calls g with the ad and its session.
 */
package app.ads;

import B6.p_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;

public final class AdLoadCallback implements p_2 {
    public final int kind;
    public final NativeAdActivity activity;

    public AdLoadCallback(NativeAdActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                NativeAd nativeAd = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(nativeAd, "ad");
                NativeAdActivity activity = this.activity;
                activity.requested = false;
                // An activity that is going away keeps no reference to the ad, and the callback
                // just returns Unit; for kind 0 the requested flag was already cleared above, so
                // loadAd may ask again.
                if (activity.isFinishing() || activity.isDestroyed() || activity.isChangingConfigurations()) {
                    return Unit.INSTANCE;
                }

                activity.getAdController().setListener(null);
                activity.nativeAd = nativeAd;
                // The session can be null, in which case no show event is logged.
                if (obj2 != null) {
                    AdSession session = (AdSession) obj2;
                    String screenName = activity.adScreenName;
                    session.logShow(screenName);
                }

                break;
            }

            default: {
                NativeAd nativeAd = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(nativeAd, "ad");
                NativeAdActivity activity = this.activity;
                if (activity.isFinishing() || activity.isDestroyed() || activity.isChangingConfigurations()) {
                    return Unit.INSTANCE;
                }

                activity.getAdController().setListener(null);
                activity.exitNativeAd = nativeAd;
                if (obj2 != null) {
                    AdSession session = (AdSession) obj2;
                    String screenName = activity.adScreenName;
                    session.logShow(screenName);
                }

                break;
            }
        }

        return Unit.INSTANCE;
    }
}

/*
 * Drives the splash screen once the remote config step has finished. applyRemoteConfig copies
 * remote values into static fields of B1_2. showSplashAd reads those fields to decide whether to
 * preload a native ad and whether to request a splash interstitial through the activity's
 * SplashManager. When showSplashAd is reached through several fetch callbacks, it is guarded by
 * splashView being cleared and by the activity's adsLoaded flag. Together these keep the ad setup
 * to one run per activity.
 */
package dordaro;

import L6.B_2;
import L6.G_2;
import L6.g0_2;
import L6.y_2;

import Q6.n_2;

import android.os.Handler;

import di.Host;

import app.ads.NativeAdController;

import app.ads.interstitial.SplashManager;
import app.ads.interstitial.SplashLoadCallback;
import app.ads.interstitial.TimeoutTask;

import splash.TaggedCallback;

import remoteconfigclient.FirebaseConfig;

import com.google.android.gms.internal.measurement.B1_2;
import com.smart.scientific.calculator.mzs.activities.splash.SplashActivity;

import adsdk.AdRequestData;
import app.compat.ActivityContext;
import fullscreen.FullscreenAd;

public final class SplashAdController {
    /**
     * Set to true by ConfigFetchListener after a successful fetch.
     */
    public boolean fetchPending;
    /**
     * The activity waiting for the ad flow; it is cleared at the end of every showSplashAd call.
     */
    public SplashActivity splashView;
    public boolean adShowing;

    public B_2 pendingJob;
    public final Q6.e_2 scope;
    public final InternetController internetController;
    /**
     * Lazy holder whose value ConfigTask reads and casts to FirebaseConfig.
     */
    public final n6.i loader;

    public SplashAdController(InternetController internetController) {
        this.internetController = internetController;
        S6.d_2 dispatcher = G_2.a;
        this.scope = y_2.b(n_2.a);
        kotlin.jvm.functions.Function0 producer = FirebaseConfig::getInstance;
        this.loader = new n6.i(producer);
    }

    public static void applyRemoteConfig(FirebaseConfig remote) {
        // SPLASH_TIME is later multiplied by 1000 and used as a postDelayed delay, so it is read
        // as seconds: a value of 5 gives 5000 ms.
        B1_2.f = remote.e("SPLASH_TIME");
        B1_2.h = remote.c("APP_OPEN_ADD_ENABLE");
        B1_2.g_3 = remote.c("inter_loading_showing_enable");
        remote.c("Is_Time_base_ad_Enable");
        remote.e("inter_home_delay_in_seconds");
        B1_2.i_2 = remote.c("INTER_LOADING_ENABLE");
        remote.e("INTER_LOADING_TIME");
        remote.e("inter_home_add_in_seconds");
        B1_2.m = remote.c("INTERSTITIAL_SPLASH_ENABLE");
        remote.c("INTER_CONVERSIONS_CLICK_ENABLE");
        B1_2.j = remote.c("INTER_LAND_SCAPE_ENABLE");
        B1_2.k = remote.c("SHOW_PRE_LOAD_INTER");
        remote.c("INTER_BASIC_CALCULATOR_HISTORY_ENABLE");
        B1_2.n = remote.c("INTER_LANGUAGE_ENABLE");
        remote.c("INTER_MORE_CALCULATOR_FEATURES_ENABLE");
        remote.c("NATIVE_ALL_CONVERSION_ENABLE");
        B1_2.p = remote.c("BASIC_CALCULATOR_HISTORY_ACTIVITY_NATIVE_ENABLE");
        remote.c("NATIVE_MAIN_ACTIVITY_ENABLE");
        B1_2.q = remote.c("LARGE_NATIVE_LANGUAGE_ACTIVITY_ENABLE");
        B1_2.r = remote.c("NATIVE_EXIT_ENABLE");
        remote.c("MAIN_ACTIVITY_NATIVE_TOP_BOTTOM_AB_TESTING");
        remote.c("PREMIUM_SCREEN_SHOW_AB_TESTING");
        B1_2.t = remote.c("BANNER_TOP_BOTTOM_AB_TESTING");
        B1_2.s = remote.c("MAIN_ADAPTIVE_BANNER_ENABLED");
        remote.c("CONVERSION_DETAIL_COLLAPSABLE_BANNER_ENABLED");
        remote.c("ALL_CONVERTERS_ACTIVITY_COLLAPSIBLE_ENABLE");
        remote.c("HISTORY_COLLAPSABLE_BANNER_ENABLED");
        B1_2.l = remote.e("INSTANT_INTERSTITIAL_TIME");
        B1_2.u = remote.e("APP_INTER_COUNTER");
        remote.e("MORE_FEATURES_INTER_COUNTER");
        remote.c("INTER_SETTINGS_BACK_ENABLE");
        B1_2.o = remote.c("BASIC_CALCULATOR_SCREEN_INTER_ENABLE");
        B1_2.v = remote.c("CURRENCY_CONVERTER_BANNER_ENABLE");
        B1_2.w = remote.c("DISCOUNT_CALCULATOR_BANNER_ENABLE");
        B1_2.x = remote.c("SALES_TAX_CALCULATOR_BANNER_ENABLE");
        B1_2.y = remote.c("BMI_CALCULATOR_BANNER_ENABLE");
        B1_2.z = remote.c("AGE_CALCULATOR_BANNER_ENABLE");
        B1_2.A = remote.c("GPA_CALCULATOR_BANNER_ENABLE");
        //unConversion
        B1_2.B = remote.c("LENGTH_BANNER_AD_ENABLE");
        B1_2.C = remote.c("AREA_BANNER_AD_ENABLE");
        B1_2.D = remote.c("VOLUME_BANNER_AD_ENABLE");
        B1_2.E = remote.c("SPEED_BANNER_AD_ENABLE");
        B1_2.F = remote.c("TEMPERATURE_BANNER_AD_ENABLE");
        B1_2.G = remote.c("WEIGHT_BANNER_AD_ENABLE");
        B1_2.H = remote.c("ENERGY_BANNER_AD_ENABLE");
        B1_2.I = remote.c("PRESSURE_BANNER_AD_ENABLE");
        B1_2.J = remote.c("DATA_BANNER_AD_ENABLE");
    }


    public void showSplashAd() {
        // When adShowing is set, it is reset, and b(null) is called on the pending job before the
        // reference is dropped.
        if (this.adShowing) {
            this.adShowing = false;
            g0_2 job = this.pendingJob;
            if (job != null) {
                job.b(null);
            }

            this.pendingJob = null;
        }

        SplashActivity activity = this.splashView;
        if (activity != null) {
            // The activity's own controller also loses its splashView reference, so a later call
            // through it skips this block.
            SplashAdController fetcher = activity.fetchConfig;
            fetcher.splashView = null;
            // adsLoaded makes the setup below run at most once per activity, even if showSplashAd
            // is reached again.
            if (!activity.adsLoaded) {
                activity.adsLoaded = true;
                // The native ad is preloaded only when the "isVisible" preference is true or
                // absent. B1_2.q picks the large layout.
                if (activity.getPrefs().sharedPreferences.getBoolean("isVisible", true)) {
                    NativeAdController nativeAdController = activity.nativeAdController;
                    ActivityContext nativeContext = activity.requireContext();
                    boolean largeNative = B1_2.q;
                    nativeAdController.setListener(null);
                    nativeAdController.load(nativeContext, largeNative, "LANGUAGE_NATIVE_AFTER_SPLASH");
                }

                SplashManager manager = (SplashManager) activity.getSplashController().get();
                ActivityContext context = activity.requireContext();
                boolean advertisement = B1_2.m;
                // The manager's listener is replaced with a callback tagged 4 for this activity.
                // Its loading and pending flags are also reset so the timeout below is posted
                // fresh.
                TaggedCallback callback = new TaggedCallback(4, activity);

                manager.listener = callback;
                manager.loading = false;

                manager.pending = false;
                Handler handler = manager.handler;
                Host host;
                InternetController internetController;
                GoogleMobileAdsConsentManager contextHolder;
                // The interstitial path needs all of these: the remote flag B1_2.m, a non-premium
                // host, a connection and consent to request ads. host, internetController and
                // contextHolder are only assigned when the earlier checks pass, and they are used
                // only inside this branch.
                if (advertisement
                        && !(host = manager.host).isPremium()
                        && (internetController = manager.internetController).isConnected()
                        && (contextHolder = manager.consent).consentInformation.canRequestAds()) {
                    if (!manager.pending) {
                        manager.pending = true;
                        // The timeout task goes on the manager's handler after SPLASH_TIME
                        // seconds: for example, 6 gives 6000 ms.
                        long delay = B1_2.f * 1000;
                        handler.postDelayed(manager.timeoutTask, delay);
                    }

                    try {
                        if (!host.isPremium() && contextHolder.consentInformation.canRequestAds()) {
                            // An ad already held finishes at once, without a new request.
                            if (manager.loadedAd != null) {
                                manager.onLoadFinished();
                            } else if (internetController.isConnected()) {
                                // canLoad stops a second request while one is in flight. The catch
                                // below sets it back to true.
                                if (manager.canLoad) {
                                    manager.canLoad = false;
                                    String adUnitId = context.getString(2131820913);
                                    FullscreenAd.load(context, adUnitId, new AdRequestData(null), new SplashLoadCallback(context, manager, 1));
                                }
                            } else {
                                manager.onLoadFinished();
                            }
                        } else {
                            manager.onLoadFinished();
                        }
                    } catch (Exception | OutOfMemoryError ex) {
                        manager.canLoad = true;
                        manager.loadedAd = null;
                        manager.onLoadFinished();
                    }
                } else {
                    // When any precondition fails, nothing is requested, and a kind 2 TimeoutTask
                    // runs after 1000 ms instead.
                    handler.postDelayed(new TimeoutTask(manager, 2), 1000L);
                }
            }
        }

        this.splashView = null;
    }

}

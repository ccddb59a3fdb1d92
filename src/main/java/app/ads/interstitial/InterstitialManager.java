/*
 * Drives interstitial ads. loadAd preloads silently into loadedAd. loadAndShow shows a waiting
 * dialog and loads under a timeout. showAd and showCountedAd choose between showing the held ad,
 * preloading, or loading then showing. canLoad blocks a second concurrent load, loading marks a
 * pending load-and-show guarded by timeoutRunnable, and adIndex rotates through the two unit
 * resources. Load and show callbacks write back into these public fields, and paths that show
 * nothing call listener.onAdClosed, when a listener is set, so the caller can go on.
 */
package app.ads.interstitial;

import dordaro.GoogleMobileAdsConsentManager;
import dordaro.InternetController;

import di.Host;

import app.compat.ActivityContext;

import dialogs.DialogBinding;

import adsdk.AdRequestData;

import fullscreen.FullscreenAd;

import runtime.KotlinUtils;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.B1_2;

public final class InterstitialManager {

    public final InternetController internetController;
    public final Host preferences;
    public final GoogleMobileAdsConsentManager consent;
    /**
     * Replaced by each showAd and showCountedAd call; callbacks read it when their event fires, so
     * a later call redirects the events of an earlier ad.
     */
    public InterstitialListener listener;
    public DialogBinding adView;
    public final Handler handler;
    /**
     * True from the moment loadAndShow posts its timeout until the ad arrives, a load fails, an
     * error is caught or the timeout fires; each of those clears it before notifying, so only one
     * of them acts.
     */
    public boolean loading;
    public final Handler timeoutHandler;
    public final Runnable timeoutRunnable;
    /**
     * Position in adUnitIds. It is incremented after each load request and wrapped back to 0
     * before use once it reaches the array length.
     */
    public int adIndex;
    /**
     * False while a load request is outstanding; restored by the load callbacks or when an
     * exception is caught.
     */
    public boolean canLoad = true;
    public FullscreenAd loadedAd;
    public final int[] adUnitIds;

    public InterstitialManager(GoogleMobileAdsConsentManager consent, InternetController internetController, Host preferences) {
        KotlinUtils.checkNotNull(internetController, "internetController");
        KotlinUtils.checkNotNull(preferences, "mMyPref");
        KotlinUtils.checkNotNull(consent, "mConsent");
        this.internetController = internetController;
        this.preferences = preferences;
        this.consent = consent;
        this.handler = new Handler(Looper.getMainLooper());
        this.timeoutHandler = new Handler(Looper.getMainLooper());
        this.timeoutRunnable = this::onLoadTimeout;
        // Two ids that getString turns into ad unit strings; successive loads alternate between
        // them.
        this.adUnitIds = new int[]{2131820912, 2131820910};
    }

    /**
     * If B1_2.i_2 is set, shows a dialog and posts a DelayedShowTask one second later, which
     * dismisses the dialog and shows the ad. Otherwise, or if building the dialog throws, the ad
     * is shown at once. On the delayed path the listener receives onAdShow here and again in
     * showIfLoaded. This dialog is not stored in adView, so dismissAdView does not reach it.
     */
    public final void showLoadedAd(ActivityContext activityContext, String adUnitId, String placement, boolean preload) {
        if (B1_2.i_2) {
            try {
                InterstitialListener listener = this.listener;
                if (listener != null) {
                    listener.onAdShow();
                }
                DialogBinding dialogBinding = new DialogBinding(activityContext);
                dialogBinding.show(activityContext);
                DelayedShowTask delayedShowTask = new DelayedShowTask(dialogBinding, this, activityContext, adUnitId, placement, preload);
                this.handler.postDelayed(delayedShowTask, 1000L);
            } catch (Exception e) {
                showIfLoaded(activityContext, adUnitId, placement, preload);
            }
        } else {
            showIfLoaded(activityContext, adUnitId, placement, preload);
        }
    }

    public final void dismissAdView() {
        // Exceptions from dismiss are swallowed so this can be called on any cleanup path, even
        // when the dialog was already dismissed.
        try {
            DialogBinding view = this.adView;
            if (view != null) {
                view.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The wait for a load-and-show has timed out: the waiting dialog goes and the caller goes on.
     * Acts only while a listener is set and a load is marked in progress, so a second run does
     * nothing.
     */
    public final void onLoadTimeout() {
        if (this.listener != null && this.loading) {
            dismissAdView();
            // timeoutRunnable is not unposted here because it is the task that is running.
            this.loading = false;
            InterstitialListener listener = this.listener;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    /**
     * Ends a pending load-and-show early, after a load failure or a caught error, with the same
     * effect as the timeout but also unposting it. Unlike onLoadTimeout it acts even when no
     * listener is set, and it does nothing when no wait is pending.
     */
    public final void cancelTimeout() {
        if (this.loading) {
            dismissAdView();
            try {
                this.loading = false;
                this.timeoutHandler.removeCallbacks(this.timeoutRunnable);
            } catch (Exception e) {
            }
            InterstitialListener listener = this.listener;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    /**
     * Silent preload. It requests an ad only when the user is not premium, no ad is held, the
     * device is online, ads are enabled, consent allows requests and no load is outstanding.
     * SplashLoadCallback kind 0 stores the result; no dialog is shown and no listener is called.
     * Rotation example: with adIndex 2 and two ids, it resets to 0, loads ids[0], then becomes 1.
     */
    public final void loadAd(ActivityContext activityContext, boolean adsEnabled) {
        try {
            if (!this.preferences.isPremium() && this.loadedAd == null && this.internetController.isConnected() && adsEnabled && this.consent.consentInformation.canRequestAds() && this.canLoad) {
                this.canLoad = false;
                int index = this.adIndex;
                if (index >= this.adUnitIds.length) {
                    this.adIndex = 0;
                }
                String adUnitId = activityContext.getString(adUnitIds[this.adIndex]);
                AdRequestData adRequest = new AdRequestData(null);
                SplashLoadCallback adLoadCallback = new SplashLoadCallback(activityContext, this, 0);
                FullscreenAd.load(activityContext, adUnitId, adRequest, adLoadCallback);
                this.adIndex++;
            }
        } catch (Exception e) {
            // A throw before FullscreenAd.load leaves no callback to restore canLoad, so it is
            // restored here.
            this.canLoad = true;
        }
    }

    /**
     * Ends at once with onAdClosed when the user is premium, ads are disabled, or B1_2.c, b or d
     * is set; the show callbacks set c while an ad is on screen. Otherwise, a held ad is shown;
     * with preload the caller goes on at once and an ad is fetched for next time; without preload
     * the caller waits behind loadAndShow's dialog. The empty placement means showIfLoaded leaves
     * AdsCounter untouched.
     */
    public final void showAd(ActivityContext activityContext, boolean adsEnabled, InterstitialListener interstitialListener, String adUnitId, boolean preload) {
        this.listener = interstitialListener;
        if (this.preferences.isPremium() || !adsEnabled || B1_2.c || B1_2.b || B1_2.d) {
            InterstitialListener listener = this.listener;
            if (listener != null) {
                listener.onAdClosed();
                return;
            }
            return;
        }
        FullscreenAd ad = this.loadedAd;
        if (ad != null) {
            showLoadedAd(activityContext, adUnitId, "", preload);
        } else if (preload) {
            interstitialListener.onAdClosed();
            loadAd(activityContext, adsEnabled);
        } else {
            loadAndShow(activityContext, adsEnabled, adUnitId, "", preload);
        }
    }

    /**
     * If the user is premium, an ad is already held, the device is offline, ads are disabled or
     * consent denies requests, it only calls onAdClosed. If another load is outstanding, it also
     * calls onAdClosed without waiting. Otherwise it replaces any dialog with a new one, starts
     * the timeout and loads the next unit, and InterstitialLoadCallback then shows the ad or
     * cancels the wait.
     */
    public final void loadAndShow(ActivityContext activityContext, boolean adsEnabled, String adUnitId, String placement, boolean preload) {
        InterstitialListener listener;
        InterstitialListener listener2;
        int[] ids = this.adUnitIds;
        try {
            if (this.preferences.isPremium() || this.loadedAd != null || !this.internetController.isConnected() || !adsEnabled || !this.consent.consentInformation.canRequestAds()) {
                listener2 = this.listener;
                if (listener2 != null) {
                    listener2.onAdClosed();
                    return;
                } else {
                    return;
                }
            }
            if (this.canLoad) {
                this.canLoad = false;
                int index = this.adIndex;
                if (index >= ids.length) {
                    this.adIndex = 0;
                }
                dismissAdView();
                this.adView = new DialogBinding(activityContext);
                DialogBinding dialogBinding = this.adView;
                if (dialogBinding != null) {
                    dialogBinding.show(activityContext);
                }
                // Only one timeout is posted, even if a wait was already marked.
                if (!this.loading) {
                    this.loading = true;
                    // B1_2.l is taken as seconds: a value of 5 gives a 5000 ms wait before
                    // onLoadTimeout dismisses the dialog and calls onAdClosed.
                    this.timeoutHandler.postDelayed(this.timeoutRunnable, B1_2.l * 1000);
                }
                String unitId = activityContext.getString(ids[this.adIndex]);
                AdRequestData adRequest = new AdRequestData(null);
                InterstitialLoadCallback adLoadCallback = new InterstitialLoadCallback(activityContext, adUnitId, this, placement, preload);
                FullscreenAd.load(activityContext, unitId, adRequest, adLoadCallback);
                this.adIndex++;
                return;
            }
            listener = this.listener;
            if (listener != null) {
                listener.onAdClosed();
            }
        } catch (Exception | OutOfMemoryError e) {
            this.canLoad = true;
            if (this.loading) {
                cancelTimeout();
            } else {
                dismissAdView();
                listener = this.listener;
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        }
    }

    /**
     * Gate counter stored as "AdsCounter". If it is -1 (unset) or at or above the threshold, the
     * ad path runs. If it is below, the counter is incremented and the call returns; when the
     * increment reaches the threshold and preload is set, an ad is also loaded. Example with
     * threshold 3: counter 1 stores 2 and shows nothing; counter 2 stores 3 and preloads; counter
     * 3 shows the ad, and showIfLoaded resets it to 0 because this placement is not empty.
     */
    public final void showCountedAd(ActivityContext activityContext, boolean adsEnabled, InterstitialListener interstitialListener, String adUnitId, long threshold, boolean preload) {
        this.listener = interstitialListener;
        Host prefs = this.preferences;
        int counter = prefs.sharedPreferences.getInt("AdsCounter", -1);
        if (prefs.isPremium() || !adsEnabled || B1_2.c || B1_2.b || B1_2.d) {
            interstitialListener.onAdClosed();
            return;
        }
        if (counter != -1 && counter < threshold) {
            int next = counter + 1;
            if (next < threshold) {
                interstitialListener.onAdClosed();
                prefs.putInt(next, "AdsCounter");
                return;
            } else {
                interstitialListener.onAdClosed();
                prefs.putInt(next, "AdsCounter");
                if (preload) {
                    loadAd(activityContext, adsEnabled);
                    return;
                }
                return;
            }
        }
        FullscreenAd ad = this.loadedAd;
        if (ad != null) {
            showLoadedAd(activityContext, adUnitId, "INTER_KEY_LAND_SCAPE", preload);
        } else if (preload) {
            interstitialListener.onAdClosed();
            loadAd(activityContext, adsEnabled);
        } else {
            loadAndShow(activityContext, adsEnabled, adUnitId, "INTER_KEY_LAND_SCAPE", preload);
        }
    }

    /**
     * Final show step, reached from showLoadedAd, DelayedShowTask and InterstitialLoadCallback.
     * With no held ad, or with B1_2.b or d set, it only reports the flow closed. Otherwise it
     * attaches an InterstitialShowCallback, which later clears loadedAd and notifies the listener,
     * and then shows the ad.
     */
    public final void showIfLoaded(ActivityContext activityContext, String adUnitId, String placement, boolean preload) {
        try {
            FullscreenAd ad = this.loadedAd;
            if (ad == null || B1_2.b || B1_2.d) {
                InterstitialListener listener = this.listener;
                if (listener != null) {
                    listener.onAdClosed();
                    return;
                }
                return;
            }
            InterstitialListener listener2 = this.listener;
            if (listener2 != null) {
                listener2.onAdShow();
            }
            FullscreenAd currentAd = this.loadedAd;
            if (currentAd != null) {
                InterstitialShowCallback showCallback = new InterstitialShowCallback(this, adUnitId, preload, activityContext);
                currentAd.setContentCallback(showCallback);
                FullscreenAd adToShow = this.loadedAd;
                if (adToShow != null) {
                    adToShow.show(activityContext);
                }
            }
            // Only a non-empty placement resets the counter, so shows from showCountedAd restart
            // its count and shows from showAd do not.
            if (!placement.equals("")) {
                this.preferences.putInt(0, "AdsCounter");
            }
        } catch (Exception e) {
            InterstitialListener listener3 = this.listener;
            if (listener3 != null) {
                listener3.onAdClosed();
            }
        }
    }
}

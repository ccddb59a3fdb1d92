/*
 * Base screen that shows one native ad in a container and can show a second ad on exit, both
 * through a NativeAdController supplied by inject. setScreen supplies the container and names and
 * marks the screen ready; loadAd then asks the controller, and AdLoadCallback hands the ad back
 * into nativeAd or exitNativeAd. The controller's listener holds this activity while a request is
 * pending and is cleared on pause or destroy. inject must run before any getAdController call.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import android.content.ClipboardManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import base.HostActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.ExitAdListener;

import dordaro.GoogleMobileAdsConsentManager;

import common.ObjectChecks;

import app.db.DatabaseHolder;
import app.db.HistoryDao;

import di.ActivityComponent;
import di.AppModule;
import di.Host;

import app.compat.ContextListener;

import app.notifications.TaggedWrapper;

import dordaro.InternetController;

import app.util2.GradeNavigator;

public abstract class NativeAdActivity extends HostActivity {
    /**
     * Guards inject so the fields are filled only on the first call.
     */
    public boolean injected = false;

    public NativeAdController adController;
    public NativeAd nativeAd;
    public NativeAd exitNativeAd;
    public String screenName;

    public boolean adsEnabled;
    public LinearLayout adContainer;
    /**
     * True from the moment loadAd sends a request until AdLoadCallback kind 0 returns an ad;
     * blocks duplicate requests.
     */
    public boolean requested;
    /**
     * Stays false until setScreen runs, so an onResume before then loads nothing; onDestroy sets
     * it back to false.
     */
    public boolean ready;
    public String adScreenName;
    public int adPosition;

    public NativeAdActivity() {
        addOnContextAvailableListener(new ContextListener(this, 5));
        this.screenName = "";
        this.adScreenName = "";
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadAd();
    }

    public static void setScreen(
            NativeAdActivity act,
            String screen_name,
            boolean ads_enable,
            LinearLayout ad_container,
            int adPosition,
            String adScreenName
    ) {
        act.adScreenName = adScreenName;
        act.adPosition = adPosition;
        act.screenName = screen_name;
        act.adsEnabled = ads_enable;
        act.adContainer = ad_container;
        act.ready = true;
        // Loads at once rather than waiting for the next onResume.
        act.loadAd();
    }

    public final void showExitAd(LinearLayout viewGroup, boolean z) {
        // An exit ad is wanted only when z is true and the user is not ad-free; otherwise the
        // container is hidden and emptied.
        if (z && !getPrefs().isAdFree()) {
            // An exit ad already held is left as it is; position 3 and the exit key go to the
            // controller, with kind 1 so the result lands in exitNativeAd.
            if (this.exitNativeAd == null) {
                viewGroup.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                ExitAdListener exitAdListener = new ExitAdListener();
                exitAdListener.activity = this;
                exitAdListener.adWanted = z;
                exitAdListener.container = viewGroup;
                getAdController().setListener(exitAdListener);

                getAdController().show(3, "NATIVE_KEY_FOR_EXIT", requireContext(), true, viewGroup, new AdLoadCallback(this, 1));
                return;
            }

            return;
        }

        viewGroup.setVisibility(View.GONE);
        viewGroup.removeAllViews();
    }

    public final void loadAd() {
        // Any exception is swallowed, so an ad failure never breaks onResume or setScreen.
        try {
            if (ready) {
                // Any failed condition (no container, ads off, ad-free, offline) hides and clears
                // the container instead of requesting.
                if (this.adContainer == null || !adsEnabled || getPrefs().isAdFree() || !getInternetController().isConnected()) {
                    LinearLayout linearLayout = this.adContainer;
                    if (linearLayout == null) return;
                    linearLayout.setVisibility(View.GONE);
                    linearLayout.removeAllViews();
                    return;
                }

                ViewGroup viewGroup2 = this.adContainer;
                if (viewGroup2 == null) return;
                viewGroup2.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                // A held ad or a pending request means no new request; show either renders an ad
                // the controller already holds or starts a load.
                if (this.nativeAd == null && !this.requested) {
                    this.requested = true;
                    NativeAdController nac = getAdController();
                    nac.setListener(new TaggedWrapper(8, this));
                    getAdController().show(this.adPosition, this.screenName, requireContext(), this.adsEnabled, this.adContainer, new AdLoadCallback(this, 0));
                }
            }

        } catch (Exception unused) {
        }
    }

    @Override
    public final void onDestroy() {
        try {
            ready = false;
            NativeAd nativeAd = this.nativeAd;
            if (nativeAd != null) {
                // a() runs only on an ad that ObjectChecks.isValid accepts, and the field is
                // dropped either way.
                try {
                    boolean valid = ObjectChecks.isValid(nativeAd);
                    if (valid) nativeAd.a();
                } catch (Exception unused) {
                }
                this.nativeAd = null;
            }
            ready = false;
            NativeAd nativeAd2 = this.exitNativeAd;
            if (nativeAd2 != null) {
                try {
                    if (ObjectChecks.isValid(nativeAd2)) nativeAd2.a();
                } catch (Exception unused2) {
                }
                this.exitNativeAd = null;
            }
            // The controller is shared, and the next screen may have set its own listener by now,
            // so only a listener that holds this activity is cleared.
            Object listener = getAdController().adListener;
            if (listener instanceof ExitAdListener && ((ExitAdListener) listener).activity == this
                    || listener instanceof TaggedWrapper && ((TaggedWrapper) listener).value == this) {
                getAdController().setListener(null);
            }
        } catch (Exception unused3) {
        }
        // The base onDestroy runs after the ad cleanup, in its own try, so its exceptions are
        // swallowed too.
        try {
            super.onDestroy();
        } catch (Exception unused4) {
        }
    }

    @Override
    public final void onPause() {
        // Clearing the listener makes setListener call onLoaded on the one it replaces before the
        // activity leaves the foreground.
        if (requested) {
            getAdController().setListener(null);
        }

        super.onPause();
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // Every dependency comes from the singleton component's providers, and adController
            // must be set here before getAdController is used.
            AppModule appModule = ((ActivityComponent) component).singletonComponent;
            this.splashControllerProvider = l6.a_2.a(appModule.interstitialManagerProvider);
            this.keyboardController = (GradeNavigator) appModule.keyboardControllerProvider.get();
            this.vibrator = (Vibrator) appModule.vibratorProvider.get();
            this.clipboardManager = (ClipboardManager) appModule.clipboardManagerProvider.get();
            this.internetController = (InternetController) appModule.networkMonitorProvider.get();
            this.adManager = (HistoryDao) appModule.historyDaoProvider.get();
            DatabaseHolder databaseHolder = (DatabaseHolder) appModule.conversionsDaoProvider.get();
            this.splashController = l6.a_2.a(appModule.splashAdManagerProvider);
            this.prefs = (Host) appModule.hostProvider.get();
            this.consentManager = (GoogleMobileAdsConsentManager) appModule.appSettingsProvider.get();
            this.mediaPlayer = (MediaPlayer) appModule.mediaPlayerProvider.get();

            this.adController = (NativeAdController) appModule.nativeAdControllerProvider.get();
        }
    }

    public final NativeAdController getAdController() {
        NativeAdController nativeAdController = this.adController;
        // Throws the uninitialized-property exception when inject has not run; the throw null
        // after it is never reached.
        if (nativeAdController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeAdController");
            throw null;
        }
        return nativeAdController;
    }
}

/*
 * Base screen fragment that injects its dependencies on attach, wraps its context and layout
 * inflater, and gives subclasses ad and click helpers. Each onAttach overload builds the context
 * wrapper once and calls inject(). inject() fills the vibrator, ad controllers, preferences,
 * settings, media player and InternetController from the component that componentManager() creates
 * on first use. onCreate stores the host activity context and registers a Back callback that
 * forwards Back to the host activity. The getters throw until their field is set, so getPrefs and
 * getVibrator need an attach first and getHostContext needs onCreate.
 */
package app.calculator.basic;

import app.compat.ActivityContext;
import app.ads.interstitial.InterstitialListener;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.SplashManager;
import app.db.DatabaseHolder;
import app.listeners.MenuClickListener;
import compat.ContextCheck;
import components.ComponentHolder;
import di.FragmentComponent;
import di.Host;
import di.AppModule;
import functions.Provider;
import injection.FragmentComponentHolder;
import injection.InjectedContextWrapper;
import l6.a_2;
import runtime.KotlinUtils;
import dordaro.GoogleMobileAdsConsentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.internal.measurement.B1_2;

import fragment.ScreenFragment;

public abstract class BaseCalculatorFragment extends ScreenFragment implements ComponentHolder {
    public InjectedContextWrapper contextWrapper;
    public a_2 splashController;
    public a_2 singleController;
    /**
     * Volatile so the double-checked creation in componentManager() hands other threads a fully
     * built holder; componentLock guards the creation.
     */
    public volatile FragmentComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean hasBaseContext;
    /**
     * Set on the first inject() run so the providers are read once, whichever onAttach overload
     * calls it and however often.
     */
    public boolean injected = false;
    public ActivityContext context;
    public Host prefs;
    public GoogleMobileAdsConsentManager config;
    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;
    public dordaro.InternetController internetController;

    /**
     * Returns the context stored in onCreate. Before that it throws through the
     * uninitialized-property helper under the name mContext; the throw null after the helper runs
     * only if the helper returns.
     */
    public final ActivityContext getHostContext() {
        ActivityContext ctx = this.context;
        if (ctx != null) {
            return ctx;
        }
        KotlinUtils.throwUninitializedProperty("mContext");
        throw null;
    }

    public final Host getPrefs() {
        Host host = this.prefs;
        if (host != null) {
            return host;
        }
        KotlinUtils.throwUninitializedProperty("prefs");
        throw null;
    }

    public final Vibrator getVibrator() {
        Vibrator vibrator = this.vibrator;
        if (vibrator != null) {
            return vibrator;
        }
        KotlinUtils.throwUninitializedProperty("vibrator");
        throw null;
    }

    /**
     * Builds the wrapper only on the first call, so a later reattach keeps the first one;
     * onAttach(Activity) relies on this to detect a change of activity.
     */
    public final void initInjector() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new InjectedContextWrapper(context, this);
            this.hasBaseContext = ContextCheck.isAvailable(super.getContext());
        }
    }

    @Override
    public final Object componentManager() {
        // The unlocked null test skips the lock once the holder exists; the second test inside the
        // lock stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no raw context and none was recorded as available when
        // the wrapper was built; otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initInjector();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean matches = true;
        super.onAttach(activity);
        InjectedContextWrapper wrapper = this.contextWrapper;
        if (wrapper != null) {
            Context context = wrapper;
            // Strips nested ContextWrapper layers down to the first Activity, so the test compares
            // the activity the wrapper was built on with the one attaching now; a different one
            // throws.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                matches = false;
            }
        }
        if (!matches) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initInjector();
        inject();
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        initInjector();
        inject();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContext it = requireActivityContext();
        this.context = it;
        FragmentBackCallback callback = new FragmentBackCallback(0, this);
        // The activity is the lifecycle owner, so the callback lives until the activity is
        // destroyed, not the fragment. Mode 0 makes Back call the activity's initLayout().
        getHostContext().getOnBackPressedDispatcher().addCallback(getHostContext(), callback);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            AppModule component = ((FragmentComponent) componentManager()).singletonComponent;
            this.vibrator = (Vibrator) component.vibratorProvider.get();
            this.singleController = a_2.a(component.interstitialManagerProvider);
            this.splashController = a_2.a(component.splashAdManagerProvider);
            // requested but not stored
            DatabaseHolder database = (DatabaseHolder) component.conversionsDaoProvider.get();
            this.prefs = (Host) component.hostProvider.get();
            this.config = (GoogleMobileAdsConsentManager) component.appSettingsProvider.get();
            this.mediaPlayer = (MediaPlayer) component.mediaPlayerProvider.get();
            this.internetController = (dordaro.InternetController) component.networkMonitorProvider.get();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterV = super.onGetLayoutInflater(savedInstanceState);
        return inflaterV.cloneInContext(new InjectedContextWrapper(inflaterV, this));
    }

    public final void setOnClickAction(View view, final Provider listener) {
        // Rejects a null view, then installs a MenuClickListener carrying this fragment, the view
        // and the action, replacing any earlier click listener on the view.
        KotlinUtils.checkNotNullParameter(view, "<this>");
        view.setOnClickListener(new MenuClickListener(this, view, listener, 2));
    }

    /**
     * Shows an ad only when isEnable is set and the user is not premium. A loaded splash ad wins
     * and is shown on the host context rather than the one passed in. Without one, id -1 calls
     * showAd and any other id calls showCountedAd with that id. Example: enabled, not premium, no
     * splash ad, id 3 gives showCountedAd(context, true, listener, adsUnit, 3, …).
     */
    public final void showSplashOrPlay(ActivityContext context, String adsUnit, boolean isEnable, InterstitialListener listener, long id) {
        InterstitialListener listener2 = listener;
        if (isEnable && !getPrefs().isPremium()) {
            a_2 splash = this.splashController;
            if (splash == null) {
                KotlinUtils.throwUninitializedProperty("splashController");
                throw null;
            }
            boolean isAdLoaded = ((SplashManager) splash.get()).loadedAd != null;
            if (isAdLoaded) {
                a_2 splash2 = this.splashController;
                if (splash2 != null) {
                    ((SplashManager) splash2.get()).show(getHostContext(), isEnable, listener2);
                    return;
                } else {
                    KotlinUtils.throwUninitializedProperty("splashController");
                    throw null;
                }
            } else if (id == -1) {
                a_2 single = this.singleController;
                if (single != null) {
                    ((InterstitialManager) single.get()).showAd(context, isEnable, listener2, adsUnit, B1_2.k);
                    return;
                }
                KotlinUtils.throwUninitializedProperty("singleController");
                throw null;
            } else {
                a_2 single2 = this.singleController;
                if (single2 != null) {
                    ((InterstitialManager) single2.get()).showCountedAd(context, isEnable, listener2, adsUnit, id, B1_2.k);
                    return;
                } else {
                    KotlinUtils.throwUninitializedProperty("singleController");
                    throw null;
                }
            }
        }
        // Reached only when ads are off or the user is premium, so the caller's follow-up still
        // runs; on each ad path the method has already returned and leaves the listener to the ad
        // manager.
        listener.onAdClosed();
    }
}

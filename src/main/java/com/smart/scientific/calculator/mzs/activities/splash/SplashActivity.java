/*
 * Runs the app's launch screen. It starts billing setup, resets the shared splash interstitial
 * manager, asks for in-app update info and then for ad consent. It then starts the remote config
 * fetch and the splash ad while a six-second animator fills a progress bar. Being offline, a
 * failed update request, a purchase, or consent that already allows ads each shortcut toward
 * launchNextScreen. The flags updateCheckStarted and mainFlowStarted let checkConsentAndProceed
 * and launchNextScreen do their work at most once per activity, and progressComplete stops
 * onResume from restarting the bar after roate has shown 100% and moved on.
 */
package com.smart.scientific.calculator.mzs.activities.splash;

import splashsupport.InstanceCreator;
import splashsupport.ProgressUpdateListener;
import splashsupport.SplashResultListener;

import dordaro.ConfigFetchListener;
import dordaro.ConfigTask;
import dordaro.SplashAdController;
import remoteconfig.SplashAdFetch;

import kotlinx.coroutines.CoroutineScope;

import L6.y_2;

import app.ads.NativeAdController;
import app.ads.interstitial.SplashManager;
import app.ads.interstitial.TimeoutTask;

import executors.MainThreadExecutor;

import billing.ProductsPurchaseHelper;
import billing.PurchaseInitTask;

import appupdate.InstallStateUpdatedListener;
import appupdate.UpdateManager;

import di.ActivityComponent;
import di.AppModule;
import di.SessionInit;

import app.ui.binding2.ProgressDialogBinding;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import app.activity.BaseActivity;
import app.compat.ActivityContext;

import app.history.ActivityCallback;
import app.util2.AppUtils;

import com.smart.scientific.calculator.mzs.activities.language.LanguageActivity;
import com.smart.scientific.calculator.mzs.activities.main.MainActivity;
import com.smart.scientific.calculator.mzs.common.AppClass;

import updatefactory.UpdateManagerFactory;

import java.util.Arrays;
import java.util.LinkedHashSet;

import tasks.MainExecutors;
import tasks.PendingTask;

import taskutils.TaskUtils;

import remoteconfigclient.FirebaseConfig;

import injection.InjectOnContextAvailable;

import taskrunners.ConfigRequest;

import app.ui.binding.BindingFactory;

import configsettings.ConfigSettingsBuilder;

import settings.SettingsStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen splash activity; the lint suppression allows a custom splash activity instead of the
 * platform splash screen API.
 */
@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity {
    public ProductsPurchaseHelper productsPurchaseHelper;
    public NativeAdController nativeAdController;
    /**
     * Injected by initDependencies. launchNextScreen hands it this activity as splashView and then
     * starts its config fetch or shows its ad.
     */
    public SplashAdController fetchConfig;
    public boolean adsRequested;
    public boolean consentChecked;
    /**
     * Set by the first launchNextScreen call. It blocks later calls, and it tells onPause and
     * onResume that the progress animator exists.
     */
    public boolean mainFlowStarted;
    /**
     * When true, onPause and onResume pause and resume the shared SplashManager together with this
     * screen.
     */
    public boolean adsLoaded;
    /**
     * Set by the first checkConsentAndProceed call, so consent is requested at most once.
     */
    public boolean updateCheckStarted;
    /**
     * Set by completeProgress; once true, onResume leaves the animator paused so the full bar is
     * not animated again.
     */
    public boolean progressComplete;
    /**
     * Null until launchNextScreen creates it, which is why onPause and completeProgress check for
     * null.
     */
    public ValueAnimator valueAnimator;
    public UpdateManager appUpdateManager;
    /**
     * Makes initDependencies inject only on its first call.
     */
    public boolean dependenciesInjected = false;
    public boolean forwarded;
    public static final int INITIAL_INDEX = 0;
    /**
     * Lazy holder whose value is cast to ProgressDialogBinding; onCreate installs its root as the
     * content view.
     */
    public final n6.i binding;
    public final InstallStateUpdatedListener installListener;
    /**
     * Launcher for the update flow's IntentSender. Both it and installListener report to a
     * SplashResultListener for this activity.
     */
    public final ActivityResultLauncher<IntentSenderRequest> updateLauncher;


    /**
     * Both listeners are registered during construction. The context listener must be in place
     * before the context is attached, and registerForActivityResult must be called before the
     * activity reaches STARTED.
     */
    public SplashActivity() {
        addOnContextAvailableListener(new InjectOnContextAvailable(this, 2));
        final BindingFactory bindingFactory = new BindingFactory(11, this);
        this.binding = new n6.i(bindingFactory);

        this.installListener = new SplashResultListener(this);
        this.updateLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new SplashResultListener(this));
    }

    /**
     * Pauses the animator rather than cancelling it, and sets progressComplete so that onResume
     * does not resume it. The bar and title are then forced to their end state, whatever value the
     * animator had reached.
     */
    public static final void completeProgress(SplashActivity splashActivity) {
        final ValueAnimator valueAnimator = splashActivity.valueAnimator;
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.pause();
        }
        splashActivity.progressComplete = true;
        final ProgressDialogBinding progressDialogBinding = (ProgressDialogBinding) splashActivity.binding.getValue();
        progressDialogBinding.progressIndicator.setProgress(100);
        // Formats "100%" through "%s", so the title reads exactly 100%.
        final String string = String.format("%s", Arrays.copyOf(new Object[]{"100%"}, 1));
        progressDialogBinding.titleText.setText(string);
    }


    /**
     * The splash has done its steps: the bar shows 100% and the app goes on, once, to the language
     * screen on a first run ("isVisible" is cleared by LanguageActivity) or else to MainActivity.
     */
    public static final void roate(SplashActivity splashActivity) {
        // A finishing activity has already handed off, so a late second call starts no other
        // screen.
        if (splashActivity.isFinishing()) {
            return;
        }
        completeProgress(splashActivity);
        final Intent intent;
        // When the key is absent the default of true applies, and the intent carries isFromSplash
        // for LanguageActivity.
        if (splashActivity.getPrefs().sharedPreferences.getBoolean("isVisible", true)) {
            intent = new Intent(splashActivity, LanguageActivity.class);
            intent.putExtra("isFromSplash", true);
        } else {
            intent = new Intent(splashActivity, MainActivity.class);
        }
        // Finishing right after starting the next screen removes the splash from the back stack.
        splashActivity.startActivity(intent);
        splashActivity.finish();
    }

    /**
     * The activity that hosts the splash ad.
     */
    public final ActivityContext hostActivity() {
        return requireContext();
    }

    /**
     * No work here; onCreate builds the screen from the binding.
     */
    @Override
    public final void initLayout() {
    }

    @Override
    public final void initDependencies() {
        // Only the first call injects; later calls return without touching the fields.
        if (!dependenciesInjected) {
            dependenciesInjected = true;
            // The fields every activity has are injected by BaseActivity; the splash adds its own.
            super.initDependencies();
            final AppModule modules = ((ActivityComponent) generatedComponent()).singletonComponent;
            productsPurchaseHelper = (ProductsPurchaseHelper) modules.productsPurchaseHelperProvider.get();
            nativeAdController = (NativeAdController) modules.nativeAdControllerProvider.get();
            fetchConfig = (SplashAdController) modules.splashAdControllerProvider.get();
        }
    }

    /**
     * Runs once. Purchasers and devices without a connection skip consent and go straight on.
     */
    public final void checkConsentAndProceed() {
        if (!this.updateCheckStarted) {

            this.updateCheckStarted = true;
            if (getPrefs().hasPurchase() || !getInternetController().isConnected()) {
                launchNextScreen();
                return;
            }
            // Consent is requested, and if earlier consent already allows ads the flow continues
            // without waiting for the callback; launchNextScreen ignores any later call.
            getConsentManager().requestConsent(this, new SplashResultListener(this));
            if (getConsentManager().consentInformation.canRequestAds()) {
                launchNextScreen();
            }
        }
    }

    /**
     * Runs once. It sets up process-wide app state on the first splash, starts the session
     * coroutine, drives the splash ad controller's config fetch and starts the six-second progress
     * animation.
     */
    public final void launchNextScreen() {
        if (this.mainFlowStarted) {
            return;
        }
        this.mainFlowStarted = true;
        final Context applicationContext = AppClass.appContext;
        final AppClass appClass;
        if (applicationContext instanceof AppClass) {
            appClass = (AppClass) applicationContext;
        } else {
            appClass = null;
        }
        if (appClass != null) {

            // AppClass.isPaused acts as a once-per-process flag here. The first pass initialises
            // SettingsStore and registers the app as its own lifecycle observer, and a failure in
            // either step is swallowed so the splash still goes on.
            if (!appClass.isPaused) {
                appClass.isPaused = true;
                try {
                    SettingsStore.initialize(appClass);
                } catch (final Exception ignored) {
                }
                try {
                    appClass.registerActivityLifecycleCallbacks(appClass);
                } catch (final Exception ignored) {
                }
            }
            // The consent state at this moment is passed to SessionInit. That coroutine is
            // launched on the app's scope only while isForeground is false.
            final boolean canRequestAds = getConsentManager().consentInformation.canRequestAds();
            if (!appClass.isForeground) {
                final CoroutineScope coroutineScope = appClass.coroutineScope;
                if (coroutineScope == null) {
                    // Mirrors Kotlin's lateinit check: an unset scope throws instead of launching.
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;

                }
                y_2.o(coroutineScope, null, new SessionInit(canRequestAds, appClass, null), 3);

            }
        }
        final SplashAdController remoteConfigFetcher = this.fetchConfig;
        if (remoteConfigFetcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetchConfig");
            throw null;

        }
        // The controller gets this activity as its view before any branch below can show the ad.
        remoteConfigFetcher.splashView = this;
        // With a fetch already pending, or with no connection, the ad is shown at once and no new
        // fetch starts.
        if (remoteConfigFetcher.fetchPending) {
            remoteConfigFetcher.showSplashAd();
        } else if (!remoteConfigFetcher.internetController.isConnected()) {
            remoteConfigFetcher.showSplashAd();
        } else {
            // adShowing ensures the SplashAdFetch coroutine is launched only once; its job is kept
            // in pendingJob.
            if (!remoteConfigFetcher.adShowing) {

                remoteConfigFetcher.adShowing = true;
                remoteConfigFetcher.pendingJob = y_2.o(remoteConfigFetcher.scope, null, new SplashAdFetch(remoteConfigFetcher, null), 3);
            }
            try {

                final FirebaseConfig firebaseConfig = (FirebaseConfig) remoteConfigFetcher.loader.getValue();
                // A timeout of 15 is set on one builder and then copied, with its interval, into
                // the builder that the ConfigRequest applies on the config's executor.
                final ConfigSettingsBuilder configSettingsBuilder = new ConfigSettingsBuilder(1);
                configSettingsBuilder.timeout = 15L;
                final ConfigSettingsBuilder configSettingsBuilder2 = new ConfigSettingsBuilder();
                configSettingsBuilder2.timeout = configSettingsBuilder.timeout;
                configSettingsBuilder2.interval = configSettingsBuilder.interval;

                firebaseConfig.getClass();
                final ConfigRequest configRequest = new ConfigRequest(1, firebaseConfig, configSettingsBuilder2);
                TaskUtils.run(firebaseConfig.executor, configRequest);
                ((FirebaseConfig) remoteConfigFetcher.loader.getValue()).activate();
                final PendingTask fetchTask = ((FirebaseConfig) remoteConfigFetcher.loader.getValue()).fetchTask();
                fetchTask.addOnCompleteListener(new ConfigFetchListener(remoteConfigFetcher));
                final ConfigFetchListener successListener = new ConfigFetchListener(remoteConfigFetcher);
                final MainThreadExecutor mainThread = MainExecutors.mainThread;
                fetchTask.addOnSuccessListener(mainThread, successListener);
                fetchTask.addOnFailureListener(mainThread, new ConfigFetchListener(remoteConfigFetcher));
                final FirebaseConfig firebaseConfig2 = (FirebaseConfig) remoteConfigFetcher.loader.getValue();
                final ConfigTask configTask = new ConfigTask(0, remoteConfigFetcher);
                FirebaseConfig.UpdateRegistry infoRowBinding = firebaseConfig2.updateRegistry;
                // The listener set is changed under the registry's own lock before notifyChanged.
                // A LinkedHashSet keeps insertion order and holds this ConfigTask only once.
                synchronized (infoRowBinding) {
                    ((LinkedHashSet) infoRowBinding.listeners).add(configTask);
                    infoRowBinding.notifyChanged();
                }
            } catch (final Exception ignored) {
                remoteConfigFetcher.showSplashAd();
            }
        }
        // The bar animates from 0 to 100 over 6000 ms on every path through this method. With the
        // default accelerate-decelerate interpolator the value is 50 at 3000 ms.
        final ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 100.0F);
        this.valueAnimator = animator;
        if (animator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueAnimator");
            throw null;
        }
        animator.setDuration(6000L);
        animator.addUpdateListener(new ProgressUpdateListener(0, this));
        animator.start();

    }

    @Override
    public final void onCreate(final Bundle bundle) {

        this.activityName = "SplashActivity";
        super.onCreate(bundle);
        final n6.i lazyBinding = this.binding;
        setContentView(((ProgressDialogBinding) lazyBinding.getValue()).root);
        AppUtils.logAnalyticsEvent(requireContext(), "Splash_launch");
        // Both interstitial flags are reset to -1 on every launch.
        getPrefs().setInterstitialFlag(-1, "INTER_KEY_LAND_SCAPE");
        getPrefs().setInterstitialFlag(-1, "INTER_KEY_CONVERSIONS_CLICK");
        final ProgressDialogBinding progressDialogBinding = (ProgressDialogBinding) lazyBinding.getValue();
        // Users with a purchase do not see the subtitle.
        if (getPrefs().hasPurchase()) {
            progressDialogBinding.subtitleText.setVisibility(View.GONE);
        }
        final Activity context = requireContext();
        // API 30 and later hide the status bar through WindowInsetsController; older versions set
        // FLAG_FULLSCREEN on the window.
        if (Build.VERSION.SDK_INT >= 30) {
            final Window activityWindow = context.getWindow();
            if (activityWindow != null) {
                final
                WindowInsetsController insetsController = activityWindow.getInsetsController();
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.statusBars());
                }
            }
        } else {
            context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        final ProductsPurchaseHelper helper = productsPurchaseHelper;
        // Set by initDependencies; if injection has not run, this throws as a Kotlin lateinit
        // would.
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productsPurchaseHelper");
            throw null;
        }
        final PurchaseInitTask purchaseInitTask = new PurchaseInitTask(helper, null);
        // Purchase setup runs as a coroutine on the helper's scope, so the splash does not wait
        // for billing.
        y_2.o(helper.scope, null, purchaseInitTask, 3);

        // The shared SplashManager is reset for this launch: enabled, no listener and not paused.
        // If it is marked shown, show() runs before the mark is cleared.
        final SplashManager interstitialAdManager = (SplashManager) getSplashController().get();

        interstitialAdManager.enabled = true;

        interstitialAdManager.listener = null;

        interstitialAdManager.paused = false;
        if (interstitialAdManager.shown) {
            interstitialAdManager.show();
        }

        interstitialAdManager.shown = false;
        // Without a connection, the update check and consent are skipped and the flow goes
        // straight to launchNextScreen.
        if (!getInternetController().isConnected()) {
            launchNextScreen();
            return;
        }
        try {
            // Update info is requested with complete, success and failure listeners on the main
            // thread. If creating the manager or making the request throws, the flow falls back to
            // the consent step.
            final UpdateManager appUpdateManager = UpdateManagerFactory.create(this);

            this.appUpdateManager = appUpdateManager;
            if (appUpdateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            final PendingTask appUpdateInfo = appUpdateManager.requestUpdateInfo();
            final ActivityCallback activityCallback = new ActivityCallback(6, this);
            final InstanceCreator instanceCreator = new InstanceCreator(0, activityCallback);
            appUpdateInfo.getClass();
            final MainThreadExecutor executor = MainExecutors.mainThread;

            appUpdateInfo.addOnCompleteListener(executor, instanceCreator);

            appUpdateInfo.addOnSuccessListener(executor, new SplashResultListener(this));

            appUpdateInfo.addOnFailureListener(executor, new SplashResultListener(this));
            return;
        } catch (final Exception ignored) {
            checkConsentAndProceed();
            return;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // With ads loaded, the shared SplashManager is marked paused and show() is called.
        if (this.adsLoaded) {
            final SplashManager interstitialAdManager = (SplashManager) getSplashController().get();
            interstitialAdManager.paused = true;
            interstitialAdManager.show();
        }
        // The animator exists only after launchNextScreen, so it is paused only then.
        if (this.mainFlowStarted) {
            final ValueAnimator valueAnimator = this.valueAnimator;
            if (valueAnimator != null && valueAnimator.isRunning()) {
                valueAnimator.pause();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.adsLoaded) {
            final SplashManager interstitialAdManager = (SplashManager) getSplashController().get();
            // A SplashManager that onPause marked paused and that has not yet shown gets a
            // TimeoutTask posted one second later.
            if (interstitialAdManager.paused) {
                interstitialAdManager.paused = false;
                if (!interstitialAdManager.shown) {
                    interstitialAdManager.handler.postDelayed(new TimeoutTask(interstitialAdManager, 0), 1000L);
                }
            }
        }
        // The bar resumes only if it was started and completeProgress has not already filled it.
        if (this.mainFlowStarted && !this.progressComplete) {
            final ValueAnimator valueAnimator = this.valueAnimator;
            if (valueAnimator != null && valueAnimator.isPaused()) {
                valueAnimator.resume();
            }
        }
    }

}

/*
 * Wires every screen of the app to its dependency graph and shared services. The constructor
 * registers a context-available listener. `initDependencies` fills the injected fields once from
 * the singleton component, and each getter throws while its field is still unset. `onCreate` runs
 * `super.onCreate` through `setupViewModel`, then sets `appContext`, styles the status bar, adds a
 * back callback, and starts the consent check for every screen except the splash screen.
 * `componentManager` lazily creates the per-activity component manager that both
 * `generatedComponent` and the view model factory depend on.
 */
package app.activity;

import app.notifications.DobListener;

import app.lang.ClassRef;
import app.lang.KClassFactory;
import runtime.KotlinUtils;

import app.db.DatabaseHolder;
import app.db.HistoryDao;

import app.util2.AppUtils;

import app.util2.GradeNavigator;

import coroutines.CoroutineLauncher;

import di.ActivityComponent;
import di.Host;
import di.AppModule;
import di.RetainedComponent;

import app.collect.KeyValueMap;

import dordaro.GoogleMobileAdsConsentManager;

import dordaro.InternetController;

import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Window;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.q0_2;

import androidx.activity.ComponentActivity;

import app.compat.ContextListener;
import app.compat.ActivityContext;

import app.binding.ActionBinding;
import app.component.ComponentOwner;
import app.componentmanager.ComponentManager;
import app.componentmanager.RetainedViewModel;
import l6.a_2;
import app.inject.ViewModelKeys;
import app.calculator.basic.FragmentBackCallback;
import androidx.core.content.ContextCompat;
import app.viewmodel.ViewModelProviderImpl;
import app.viewmodelfactory.KeyedViewModelFactory;

public abstract class BaseActivity extends ActivityContext implements ComponentOwner {
    /**
     * Null until `onCreate` assigns `this` after `super.onCreate` has run, so `requireContext` and
     * its aliases throw before that point.
     */
    public BaseActivity appContext;
    public HistoryDao adManager;
    public String activityName;
    public GoogleMobileAdsConsentManager consentManager;
    public ClipboardManager clipboardManager;
    public DobListener pendingViewModel;
    public volatile ComponentManager componentManager;
    public InternetController internetController;
    public GradeNavigator keyboardController;
    public MediaPlayer mediaPlayer;
    public final Object lock;
    /**
     * Set on the first `initDependencies` call so that later calls return without fetching the
     * providers again.
     */
    public boolean initialized;
    public a_2 splashController;
    public a_2 splashControllerProvider;
    public Host prefs;
    public Vibrator vibrator;

    public BaseActivity() {
        super();
        // AppCompatActivity's constructor registers its own "androidx:appcompat" state provider
        // and delegate set-up.
        // componentManager() synchronizes on this lock, so it must be assigned before anything can
        // call componentManager().
        this.lock = new Object();
        this.initialized = false;
        this.addOnContextAvailableListener(new ContextListener(this, 1));
        this.activityName = "";
    }

    


    /**
     * Returns `appContext`, or reports "context" as uninitialized through `KotlinUtils` when
     * `onCreate` has not yet reached its assignment.
     */
    public final ActivityContext requireContext() {
        BaseActivity activityContext = this.appContext;
        if (activityContext != null) {
            return activityContext;
        }
        KotlinUtils.throwUninitializedProperty("context");
        throw null;
    }

    public final GoogleMobileAdsConsentManager getConsentManager() {
        GoogleMobileAdsConsentManager adsConsentManager = this.consentManager;
        if (adsConsentManager != null) {
            return adsConsentManager;
        }
        KotlinUtils.throwUninitializedProperty("googleMobileAdsConsentManager");
        throw null;
    }

    public final InternetController getInternetController() {
        InternetController internetController = this.internetController;
        if (internetController != null) {
            return internetController;
        }
        KotlinUtils.throwUninitializedProperty("internetController");
        throw null;
    }

    public final GradeNavigator getKeyboardController() {
        GradeNavigator keyboardController = this.keyboardController;
        if (keyboardController != null) {
            return keyboardController;
        }
        KotlinUtils.throwUninitializedProperty("keyboardController");
        throw null;
    }

    public final MediaPlayer getMediaPlayer() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            return mediaPlayer;
        }
        KotlinUtils.throwUninitializedProperty("mediaPlayer");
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

    /** The preferences under the other names some screens read them by. */
    public final Host getHost() {
        return getPrefs();
    }

    public final Host getSettings() {
        return getPrefs();
    }

    /** This activity once onCreate has run, under the other name some screens use. */
    public final ActivityContext getActivityContext() {
        return requireContext();
    }

    /** This activity once onCreate has run, under the name the currency and result screens use. */
    public final ActivityContext getActivity() {
        return requireContext();
    }

    /** The connectivity check, under the name the currency converter uses. */
    public final InternetController getNetworkMonitor() {
        return getInternetController();
    }

    /** The activity's component, under the other name some screens use. */
    public final Object getComponent() {
        return generatedComponent();
    }

    public final a_2 getSplashController() {
        a_2 lazyHolder = this.splashController;
        if (lazyHolder != null) {
            return lazyHolder;
        }
        KotlinUtils.throwUninitializedProperty("splashController");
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

    public abstract void initLayout();

    /**
     * The flag makes injection happen at most once per instance, even if this is reached both from
     * a subclass and from a listener. Each field is read from the `singletonComponent` of the
     * activity's generated component, so `componentManager` must be usable by then.
     */
    public void initDependencies() {
        if (!this.initialized) {
            this.initialized = true;
            AppModule component = ((ActivityComponent) this.generatedComponent()).singletonComponent;
            this.splashControllerProvider = a_2.a(component.interstitialManagerProvider);
            this.keyboardController = (GradeNavigator) component.keyboardControllerProvider.get();
            this.vibrator = (Vibrator) component.vibratorProvider.get();
            this.clipboardManager = (ClipboardManager) component.clipboardManagerProvider.get();
            this.internetController = (InternetController) component.networkMonitorProvider.get();
            this.adManager = (HistoryDao) component.historyDaoProvider.get();
            DatabaseHolder weight = (DatabaseHolder) component.conversionsDaoProvider.get();
            this.splashController = a_2.a(component.splashAdManagerProvider);
            this.prefs = (Host) component.hostProvider.get();
            this.consentManager = (GoogleMobileAdsConsentManager) component.appSettingsProvider.get();
            this.mediaPlayer = (MediaPlayer) component.mediaPlayerProvider.get();
        }
    }

    /**
     * Only Applications that are `ComponentOwner`s get the retained holder. Otherwise
     * `pendingViewModel` stays null and `onDestroy` skips clearing it.
     */
    public final void setupViewModel(Bundle bundle) {
        // Calling `super.onCreate` here means subclasses reach the framework `onCreate` only
        // through this method, so it must be called exactly once per creation.
        super.onCreate(bundle);
        if (this.getApplication() instanceof ComponentOwner) {
            ComponentManager tokenizer = (ComponentManager) this.componentManager().delegate;
            q0_2 store = ComponentManager.createViewModelProvider(tokenizer.host, (ComponentActivity) tokenizer.delegate);
            ClassRef viewModelClass = KClassFactory.create(RetainedViewModel.class);
            String canonicalName = viewModelClass.qualifiedName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // Matches the default key `ViewModelProvider` would build. For example, it yields
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the qualified name of
            // `RetainedViewModel`, so the same stored instance is found again after recreation.
            canonicalName = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            this.pendingViewModel = ((RetainedViewModel) ((ViewModelProviderImpl) store.a).get(viewModelClass, canonicalName)).holder;
            // Extras are filled only when empty, so after `onDestroy` clears them, the next
            // creation installs the new activity's defaults.
            if (this.pendingViewModel.creationExtras == null) {
                this.pendingViewModel.creationExtras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        // `attachBaseContext` runs before `onCreate`, so the injected `prefs` field is not
        // available yet. A fresh `Host` is built on `base` to read the stored language, and the
        // context returned by `AppUtils.setAppLanguage` becomes the base.
        KotlinUtils.checkParameterNotNull(base, "base");
        Host prefs = new Host(base);
        super.attachBaseContext(AppUtils.setAppLanguage(base, prefs, prefs.getLanguage()));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Replaces the framework's default factory with a `KeyedViewModelFactory` that combines the
     * default factory, the set of view model keys, and the retained component.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory provider = super.getDefaultViewModelProviderFactory();
        ActivityComponent componentHolder = (ActivityComponent) this.generatedComponent();
        // Two key entries, each mapped to TRUE: the class names of the view models the graph builds.
        KeyValueMap keyMap = KeyValueMap.create(2, new Object[]{"calculators.SalesTaxViewModel", Boolean.TRUE, "viewmodel.ConversionsViewModel", Boolean.TRUE}, null);
        ViewModelKeys factoryProvider = new ViewModelKeys(keyMap);
        RetainedComponent module = componentHolder.retainedComponent;
        AppModule component = componentHolder.singletonComponent;
        // The view models' builder: the retained component, which holds the application's graph.
        RetainedComponent dispatcher = module;
        ActionBinding binding = new ActionBinding(24, factoryProvider, dispatcher);
        // Dereferences the default factory so that a null value fails here, before it is wrapped.
        provider.getClass();
        return new KeyedViewModelFactory((ViewModelKeys) binding.first, provider, (RetainedComponent) binding.second);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Touching the decor view first forces the window's view hierarchy to be created before
        // the framework `onCreate` runs.
        this.getWindow().getDecorView();
        this.setupViewModel(savedInstanceState);
        this.appContext = this;
        int color = ContextCompat.getColor(this.requireContext(), com.smart.scientific.calculator.mzs.R.color.appBackground);
        Window window = this.requireContext().getWindow();
        if (window != null) {
            // The flag is added to the window before the status bar colour is applied.
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(color);
        }
        // The back callback is tied to this activity's lifecycle, so the dispatcher drops it when
        // the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this.requireContext(), new FragmentBackCallback(2, this));
        // `activityName` defaults to "". A subclass must set it to "SplashActivity" before this
        // point to skip the consent check.
        if (!KotlinUtils.areEqual(this.activityName, "SplashActivity")) {
            CoroutineLauncher.launch(h0_2.f(this), null, new ConsentCheckCoroutine(this, null), 3);
        }
    }

    @Override
    public void onDestroy() {
        // The retained holder outlives this instance, so its creation extras are cleared to stop
        // it referring to extras taken from the destroyed activity.
        super.onDestroy();
        DobListener pendingViewModelStoreOwnerForPendingViewModel = this.pendingViewModel;
        if (pendingViewModelStoreOwnerForPendingViewModel != null) {
            pendingViewModelStoreOwnerForPendingViewModel.creationExtras = null;
        }
    }

    /**
     * Double-checked locking. The volatile field lets callers skip the lock once the manager
     * exists, and the second null check under `lock` ensures concurrent first callers create only
     * one `ComponentManager`.
     */
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}

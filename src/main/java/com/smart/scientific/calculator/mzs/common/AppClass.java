package com.smart.scientific.calculator.mzs.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import app.component.ComponentOwner;

import appopen.ServiceController;

import coroutines.LaunchScope;

import di.AppModule;
import di.ContextModule;
import di.Host;
import di.ServiceProvider;

/**
 * The Application. It builds the dependency graph on first use, takes its own fields from it in
 * onCreate and keeps the app-wide flags that the screens share. SplashActivity registers it for
 * the activity lifecycle callbacks.
 */
public class AppClass extends Application implements Application.ActivityLifecycleCallbacks, ComponentOwner {
    /** The application, set in onCreate (also read as the application context). */
    public static Context appContext;
    /** Set on the first press of a calculator key and the first language pick of the process. */
    public static boolean debugMode;

    /** One-time marker of the app-level setup that SplashActivity runs. */
    public boolean isPaused;
    /** Set once the session start-up (SessionInit) has been launched. */
    public boolean isForeground;
    public LaunchScope coroutineScope;
    public Host mySharedPreference;
    /** Set once the app-open ads are started for this process. */
    public boolean adsEnabled;
    public ServiceController appOpenManager;

    private final Object componentLock = new Object();
    private volatile AppModule component;

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new AppModule(new ContextModule(this), ServiceProvider::new);
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        AppModule graph = (AppModule) generatedComponent();
        mySharedPreference = (Host) graph.hostProvider.get();
        coroutineScope = (LaunchScope) graph.coroutineScopeProvider.get();
        appOpenManager = new ServiceController();
        super.onCreate();
        appContext = this;
        // The night mode chosen in the drawer (DrawerActionHandler) holds from the start.
        AppCompatDelegate.setDefaultNightMode(mySharedPreference.sharedPreferences.getBoolean("isLightORDarkMode", false) ? 2 : 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

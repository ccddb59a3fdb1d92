package app.ads;

import B6.p_2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.widget.LinearLayout;

import binding.CardItemBinding;

import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.Jb;
import com.google.android.gms.internal.ads.f8;
import com.google.android.gms.internal.ads.m9;
import com.google.android.gms.internal.ads.r0;
import com.google.android.gms.internal.ads.z1_2;

import di.Host;

import app.compat.ActivityContext;

import j3.D0_2;

import dordaro.ControllerCallbacks;
import dordaro.InternetController;
import dordaro.NativeAdLoadedListener;

import u2.A0_2;
import u2.R0_2;
import u2.W0_2;
import u2.r_2;
import u2.z0_2;

import app.util2.AppUtils;

// Controller class to manage loading and showing native ads
public final class NativeAdController {

    public final InternetController internetController;  // Handles internet connectivity state
    public final Host myPref;  // Contains app preferences (e.g., whether ads are removed)
    public Jb nativeAd;  // Holds the loaded native ad from AdMob
    public String placement;  // Key of the requested ad placement
    public boolean canLoad;  // Flag to prevent multiple ad loads simultaneously

    public AdSession session; // Session object for passing data to the Activity
    public ControllerCallbacks adListener;

    public NativeAdController(InternetController internetController, Host myPref) {
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        Intrinsics.checkNotNullParameter(myPref, "myPref");
        this.internetController = internetController;
        this.myPref = myPref;

        // canLoad starts true so the first load can run.
        this.canLoad = true;
        this.placement = "";
    }

    // Loads a native ad if conditions are met (ads enabled, internet available, etc.)
    public final void load(Activity activity, boolean ads_enable, String placement) {
        try {
            // The placement is recorded even when the load stops early.
            this.placement = placement;

            // When ads are off, ad-free or offline, the listener is told the ad closed so callers
            // stop waiting.
            if (!ads_enable || myPref.isAdFree() || !internetController.isConnected()) {
                ControllerCallbacks listener = this.adListener;
                if (listener != null) listener.onClosed();
                return;
            }

            // At most one ad is cached or loading at a time. canLoad is set back to true by the
            // failure path in AdEventListener.
            if (this.nativeAd != null || !this.canLoad) return;

            this.canLoad = false; // Prevent duplicate loading

            // For analytics: mark as Native placement
            AdSession session = new AdSession();
            session.placement = "Native";

            int adUnitResId;
            switch (this.placement) {
                case "BASIC_CALCULATOR_HISTORY_ACTIVITY_NATIVE_KEY":
                    adUnitResId = 2131821086;
                    break;
                case "NATIVE_KEY_FOR_EXIT":
                    adUnitResId = 2131821087;
                    break;

                case "LANGUAGE_NATIVE_AFTER_SPLASH":
                    adUnitResId = 2131820934;
                    break;
                case "LANGUAGE_NATIVE_FROM_SETTINGS":
                    adUnitResId = 2131820935;
                    break;
                default:
                    adUnitResId = -1;
                    break;
            }
            String adUnitId = activity.getString(adUnitResId);

            // Build ad loader
            o2.d_2 adLoaderBuilder = new o2.d_2(activity, adUnitId);

            // Set callback for when a native ad is successfully loaded
            NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(this, activity, session);
            try {
                // A RemoteException here is only logged. The loader is still built without the
                // listener.
                adLoaderBuilder.b.P2(new m9(1, loadedListener));
            } catch (RemoteException remoteException) {
                y2.i.j("Failed to add google native ad listener", remoteException);
            }

            // Video and native ad options
            r0 adOptionsBuilder = new r0(6);
            adOptionsBuilder.b = true;
            z1_2 nativeAdOptions = new z1_2();
            nativeAdOptions.a = adOptionsBuilder.b;
            nativeAdOptions.b = false;
            nativeAdOptions.c = false;

            // Apply native ad options
            try {
                // A failure to set the options is logged, and loading continues with the defaults.
                adLoaderBuilder.b.o3(new C8(4, false, -1, false, 1, new R0_2(nativeAdOptions), false, 0, 0, false, 0));
            } catch (RemoteException remoteException) {
                y2.i.j("Failed to specify native ad options", remoteException);
            }

            // Assign listener for when ad fails to load
            AdSession adSession = session;
            // On load failure the session's listener reaches this controller and the session
            // through this binding.
            CardItemBinding failureHandler = new CardItemBinding(this, activity, adSession, 9);
            session.adLoader = failureHandler;
            adLoaderBuilder.b(adSession.listener);

            // Create loader from builder
            o2.e_2 adLoader = adLoaderBuilder.a();

            // Build an ad request
            z0_2 requestBuilder = new z0_2();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            A0_2 adRequest = new A0_2(requestBuilder);

            // Start loading the ad
            Context context = adLoader.a;
            H7.a(context);

            // The request goes to a background executor only when both flags are true. Otherwise
            // it is made on the calling thread.
            if (((Boolean) f8.c.s()).booleanValue() && (((Boolean) r_2.d.c.a(H7.hb))).booleanValue()) {
                y2.b_2.b.execute(new D0_2(19, adLoader, adRequest)); // Background thread
                return;
            }

            try {
                adLoader.b.h2(W0_2.a(context, adRequest)); // Immediate request

            } catch (RemoteException e2) {
                y2.i.g("Failed to load ad.", e2);
            }


        } catch (Exception unused) {
        }
    }

    // Shows the ad in the provided container layout
    public final void show(int position, String placement, ActivityContext activity, boolean ads_enable, LinearLayout container, p_2 callback) {
        Intrinsics.checkNotNullParameter(placement, "key");

        // With ads off, going through load() makes the listener receive onClosed.
        if (!ads_enable || myPref.isAdFree()) {
            load(activity, ads_enable, placement);
            return;
        }
        Jb ad = nativeAd;
        // With no cached ad, nothing is shown now. A load starts, and a later show() call is
        // needed to display the ad.
        if (ad == null) {
            load(activity, ads_enable, placement);
            return;
        }
        try {
            // A null container leaves the cached ad in place for the next show().
            if (container != null) {
                AppUtils.showNativeAd(activity, container, position, ad);

                // The ad and session are handed to the callback once, then cleared so the next
                // show() starts a fresh load.
                callback.g(ad, this.session);
                this.nativeAd = null;
                this.session = null;

            }
        } catch (Exception unused) {
        }
    }

    /**
     * Replacing the listener first calls onLoaded on the previous one, even when the new listener
     * is null.
     */
    public final void setListener(ControllerCallbacks listener) {
        ControllerCallbacks prev = this.adListener;
        if (prev != null) {
            prev.onLoaded();
        }
        this.adListener = listener;
    }
}

package com.google.android.gms.internal.measurement;

import android.view.ViewGroup;

import app.ads.NativeAdActivity;

import dordaro.ControllerCallbacks;

/**
 * Waits for the exit sheet's native ad (obfuscated name A1_2): b is the activity, c the sheet's ad
 * container and a whether the ad is wanted. A loaded ad is shown in the container; when none comes
 * the container is hidden and emptied.
 */
public final class A1_2 implements ControllerCallbacks {
    public boolean a;
    public NativeAdActivity b;
    public ViewGroup c;

    @Override
    public void onLoaded() {
        NativeAdActivity activity = this.b;
        if (activity != null && this.c instanceof android.widget.LinearLayout && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.showExitAd((android.widget.LinearLayout) this.c, this.a);
        }
    }

    @Override
    public void onClosed() {
        hide();
    }

    @Override
    public void onFailed() {
        hide();
    }

    private void hide() {
        ViewGroup container = this.c;
        if (container != null) {
            container.setVisibility(8);
            container.removeAllViews();
        }
    }
}

package com.google.android.gms.internal.measurement;

import android.view.View;
import android.view.ViewGroup;

import app.ads.NativeAdActivity;

import dordaro.ControllerCallbacks;

/**
 * Waits for the exit sheet's native ad. A loaded ad is shown in the container; when none comes the
 * container is hidden and emptied.
 */
public final class ExitAdListener implements ControllerCallbacks {
    public boolean adWanted;
    public NativeAdActivity activity;
    public ViewGroup container;

    @Override
    public void onLoaded() {
        NativeAdActivity activity = this.activity;
        if (activity != null && this.container instanceof android.widget.LinearLayout && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.showExitAd((android.widget.LinearLayout) this.container, this.adWanted);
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
        ViewGroup container = this.container;
        if (container != null) {
            container.setVisibility(View.GONE);
            container.removeAllViews();
        }
    }
}

package app.notifications;

import android.app.Activity;

import app.ads.interstitial.InterstitialListener;

import selection.SelectionListener;

/**
 * Multi-purpose callback: kind picks the role and target is the object it works on. Kind 1 is the
 * language screen's exit: once its ad step is over (or no ad is due) the screen closes.
 */
public class DobListener implements InterstitialListener {
    public final int kind;
    public final Object target;
    /** In the retained holder role (BaseActivity's pendingViewModel): the current activity's creation extras. */
    public androidx.lifecycle.viewmodel.CreationExtras creationExtras;

    public DobListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onComplete() {
        switch (this.kind) {
            case 1:
                ((Activity) this.target).finish();
                break;
            default:
                break;
        }
    }

    /**
     * History role (the listener of a history screen's EntryAdapter, kinds 25 and 28): the
     * selection changed, so the screen switches to or updates its selection mode.
     */
    public void onSelectionChanged() {
        ((SelectionListener) this.target).onSelectionChanged();
    }

    /** History role: the number of selected rows changed. */
    public void updateCountText() {
        ((SelectionListener) this.target).onSelectedCountChanged();
    }

    @Override
    public void onAdClosed() {
        onComplete();
    }

    @Override
    public void onAdShow() {
    }
}

/*
 * Runnable for a SplashManager whose behaviour is chosen by kind. Kind 0, and any value other than
 * 1, simply calls onAdClosed on the current listener. Kind 1 acts only while pending is set and
 * clears it first, so of all kinds it alone acts at most once per pending wait.
 */
package app.ads.interstitial;

public final class TimeoutTask implements Runnable {

    public final int kind;
    public final SplashManager manager;

    public TimeoutTask(SplashManager splashManager, int kind) {
        this.kind = kind;
        this.manager = splashManager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SplashManager splashManager = this.manager;
                InterstitialListener listener = splashManager.listener;
                if (listener != null) {
                    listener.onAdClosed();
                }
                break;
            case 1:
                SplashManager splashManager2 = this.manager;
                InterstitialListener listener2 = splashManager2.listener;
                // pending is cleared before the listener runs, so a second run, or one triggered
                // from inside the listener, does nothing.
                if (listener2 != null && splashManager2.pending) {
                    splashManager2.pending = false;
                    listener2.onAdClosed();
                }
                break;
            default:
                SplashManager splashManager3 = this.manager;
                InterstitialListener listener3 = splashManager3.listener;
                if (listener3 != null) {
                    listener3.onAdClosed();
                }
                break;
        }
    }
}

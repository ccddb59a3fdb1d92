/*
 * Turns the outcome of a remote config fetch into a call to the splash controller. Each of the
 * three callbacks ends in showSplashAd. Only a successful task first marks fetchPending and copies
 * the fetched values into the ad settings.
 */
package dordaro;

import remoteconfigclient.FirebaseConfig;

import tasks.PendingTask;

public final class ConfigFetchListener implements n3.c_2, n3.b_2, n3.d_2 {

    public final SplashAdController controller;

    public ConfigFetchListener(SplashAdController controller) {
        this.controller = controller;
    }

    @Override
    public void f(PendingTask task) {
        SplashAdController controller = this.controller;
        // An exception while applying the config is swallowed, so the splash flow still moves on.
        try {
            if (task.isSuccessful()) {
                controller.fetchPending = true;
                FirebaseConfig remote = FirebaseConfig.getInstance();
                SplashAdController.applyRemoteConfig(remote);
            }
        } catch (Exception e) {
        }
        controller.showSplashAd();
    }

    @Override
    public void g() {
        controller.showSplashAd();
    }

    @Override
    public void m(Exception exception) {
        controller.showSplashAd();
    }

}

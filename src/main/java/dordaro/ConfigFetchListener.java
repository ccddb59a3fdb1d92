package dordaro;

import n3.n_2;

import o4.u0_2;

/**
 * All three callbacks end in showSplashAd, so the splash continues whether or not the fetch
 * succeeds.
 */
public final class ConfigFetchListener implements n3.c_2, n3.b_2, n3.d_2 {

    public final SplashAdController controller;

    public ConfigFetchListener(SplashAdController controller) {
        this.controller = controller;
    }

    @Override
    public void f(n_2 task) {
        SplashAdController controller = this.controller;
        try {
            if (task.k()) {
                controller.fetchPending = true;
                c5.c_2 remote = u0_2.r();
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

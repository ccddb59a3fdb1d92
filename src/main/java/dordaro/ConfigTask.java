/*
 * A callback object whose behaviour depends on kind. For kind 0 the target is a
 * SplashAdController, and fetch activates its config and applies it. Any other kind targets a
 * d5.i, and only onFetchFailure does anything: it passes the exception on to that target.
 */
package dordaro;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import remoteconfigclient.FirebaseConfig;

public final class ConfigTask {
    public final Object target;
    public final int kind;

    public ConfigTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void handleError(FirebaseRemoteConfigException e) {
    }

    private void handleResult(c5.a_2 lazyValue) {
    }

    public void onFetchFailure(FirebaseRemoteConfigException e) {
        switch (this.kind) {
            case 0:
                break;
            default:
                // Field d is set while the token's monitor is held, and g is then called with the
                // exception outside the lock.
                d5.i token = (d5.i) this.target;
                synchronized (token) {
                    token.d = true;
                }

                ((d5.i) this.target).g(e);
        }

    }


    public void fetch(c5.a_2 lazyValue) {
        switch (this.kind) {
            case 0:
                SplashAdController controller = (SplashAdController) this.target;
                // The loader was built with FirebaseConfig::getInstance as its producer, so the
                // cast matches what it returns.
                FirebaseConfig configValues = (FirebaseConfig) controller.loader.getValue();
                // The update is activated, and the activated values then go to the app's ad
                // settings.
                configValues.activate().addOnSuccessListener(configValues.executor, () -> SplashAdController.applyRemoteConfig(configValues));
                return;
            default:
                return;
        }
    }
}

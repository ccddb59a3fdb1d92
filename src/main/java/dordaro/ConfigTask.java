package dordaro;

import app.cache.CollectionCreator;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import n3.n_2;

import o4.u0_2;

/**
 * kind picks the behaviour: kind 0 casts target to SplashAdController, any other kind casts it to
 * d5.i.
 */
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

    /**
     * Kind 0 ignores failures; other kinds set the flag under target's lock before g receives the
     * exception.
     */
    public void onFetchFailure(FirebaseRemoteConfigException e) {
        switch (this.kind) {
            case 0:
                break;
            default:
                d5.i token = (d5.i) this.target;
                synchronized (token) {
                    token.d = true;
                }

                ((d5.i) this.target).g(e);
        }

    }


    /**
     * Only kind 0 starts work; other kinds return without touching target.
     */
    public void fetch(c5.a_2 lazyValue) {
        switch (this.kind) {
            case 0:
                SplashAdController controller = (SplashAdController) this.target;
                c5.c_2 configValues = (c5.c_2) controller.loader.getValue();
                n_2 tFetch = configValues.d.b();
                n_2 sFetch = configValues.e.b();
                n_2 combined = u0_2.v(tFetch, sFetch);
                OperatorEntry op = new OperatorEntry(configValues, tFetch, sFetch, 3);
                // The continuation runs on configValues.c and hands the result to a
                // CollectionCreator holding the controller.
                combined.g(configValues.c, op).c(new CollectionCreator(controller));
                return;
            default:
                return;
        }
    }
}

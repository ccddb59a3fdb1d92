/*
 * Registers a lifecycle observer that passes the window's OnBackInvokedDispatcher to a
 * BackDispatcher when the activity is created. The static accessor lets other code trigger this
 * private registration.
 */
package backnav;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * An activity that gives its back dispatcher the window's OnBackInvokedDispatcher once it is
 * created (androidx.activity.ComponentActivity.addObserverForBackInvoker).
 */
public class BackInvokerHost extends ComponentActivity {

    public static void _access$addObserverForBackInvoker(BackInvokerHost host, BackDispatcher dispatcher) {
        host.addObserverForBackInvoker(dispatcher);
    }

    private void addObserverForBackInvoker(BackDispatcher dispatcher) {
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // getOnBackInvokedDispatcher exists only from API 33, so on older releases nothing is
            // handed over.
            if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                dispatcher.setOnBackInvokedDispatcher(getOnBackInvokedDispatcher());
            }
        });
    }
}

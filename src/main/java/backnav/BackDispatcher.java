/*
 * Wraps an OnBackPressedDispatcher so that a host activity can pass it the platform's
 * back-invocation dispatcher. The setter forwards straight to the wrapped dispatcher.
 */
package backnav;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

/** An OnBackPressedDispatcher, handed the window's OnBackInvokedDispatcher by its host. */
public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        dispatcher.setOnBackInvokedDispatcher(invoker);
    }
}

package coroutines;

import L6.w_2;

/** A coroutine scope (kotlinx.coroutines' CoroutineScope role) under the name the code types the app's scope with. */
public interface LaunchScope extends w_2 {
}

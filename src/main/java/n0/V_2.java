package n0;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

/** A fragment's view lifecycle owner: e restores its saved state. */
public final class V_2 {
    public final Restorer e;

    public V_2(SavedStateRegistryController controller) {
        this.e = new Restorer(controller);
    }

    /** The saved-state controller; a restores a bundle. */
    public static final class Restorer {
        private final SavedStateRegistryController controller;

        Restorer(SavedStateRegistryController controller) {
            this.controller = controller;
        }

        public void a(Bundle state) {
            controller.performRestore(state);
        }
    }
}

/*
 * Holds one Bundle in a final field, storing the passed reference.
 */
package app.navigation;

import android.os.Bundle;

public final class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}

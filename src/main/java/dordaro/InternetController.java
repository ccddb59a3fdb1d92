package dordaro;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The app's network check (also called controllers.InternetController and remoteconfig.NetworkMonitor
 * by its callers): online means the active network offers internet access.
 */
public final class InternetController {
    public final ConnectivityManager connectivityManager;

    public InternetController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public final boolean isConnected() {
        try {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean isNetworkAvailable() {
        return isConnected();
    }

    /** isConnected under the name the purchase helper's callers use. */
    public final boolean isAvailable() {
        return isConnected();
    }
}

/*
 * Reads the active network's state from a ConnectivityManager into a NetworkState.
 */
package connectivity;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class NetworkStates {
    public static final String TAG = "NetworkStateTracker";

    private NetworkStates() {}

    /** The state of the active network as the connectivity manager sees it now. */
    public static NetworkState getActiveNetworkState(ConnectivityManager manager) {
        NetworkInfo info = manager.getActiveNetworkInfo();
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // When there are no capabilities, as with no active network, the network counts as not
        // validated.
        boolean validated = capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // With no NetworkInfo, both connected and not-roaming are false. Metered comes straight
        // from the manager.
        return new NetworkState(info != null && info.isConnected(), validated, manager.isActiveNetworkMetered(),
                info != null && !info.isRoaming());
    }
}

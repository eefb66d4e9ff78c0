package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The device's active network, as the connectivity checks report it.
 */
public final class NetworkState {
    public final ConnectivityManager connectivity;

    public NetworkState(ConnectivityManager connectivity) {
        this.connectivity = connectivity;
    }

    /** Whether the active network goes through a VPN. */
    public boolean isVpnActive() {
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? connectivity.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }
}

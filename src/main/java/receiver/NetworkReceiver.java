/*
 * Forwards every broadcast this receiver gets to the network monitor it was built with, so the
 * monitor can react to connectivity changes.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import network.NetworkMonitorImpl;

/** Passes the system's connectivity broadcasts to the network monitor. */
public final class NetworkReceiver extends BroadcastReceiver {
    public final NetworkMonitorImpl monitor;

    public NetworkReceiver(NetworkMonitorImpl monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is not read, so any action delivered here makes the same call.
        monitor.onNetworkChanged();
    }
}

package network;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.mapping.ConnectivityCallback;

import core.NetworkMonitor;

import java.util.concurrent.CopyOnWriteArrayList;

import receiver.NetworkReceiver;

import sessionactions.NetworkListener;

/**
 * The device's network as the connectivity service reports it. While a callback is set, its
 * receiver gets the connectivity broadcasts; on each, the callback and the listeners hear whether
 * the device is connected now.
 */
public final class NetworkMonitorImpl implements NetworkMonitor {
    public final Context context;
    public final ConnectivityManager connectivity;
    public final NetworkReceiver receiver = new NetworkReceiver(this);
    public final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    public final CopyOnWriteArrayList<NetworkListener> listeners = new CopyOnWriteArrayList<>();
    public ConnectivityCallback callback;

    public NetworkMonitorImpl(Context context) {
        this.context = context;
        this.connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public boolean isConnected() {
        NetworkInfo info = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** The type of the active network (ConnectivityManager.TYPE_*), or -1 without one. */
    public int networkType() {
        NetworkInfo info = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        return info != null ? info.getType() : -1;
    }

    public void addListener(NetworkListener listener) {
        listeners.add(listener);
    }

    public void onNetworkChanged() {
        boolean connected = isConnected();
        ConnectivityCallback current = callback;
        if (current != null) {
            current.onNetworkChanged(connected);
        }
        for (NetworkListener listener : listeners) {
            listener.onNetworkChanged(connected);
        }
    }
}

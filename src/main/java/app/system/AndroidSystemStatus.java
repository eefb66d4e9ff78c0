package app.system;

import android.content.Context;
import android.text.format.DateFormat;

import app.core.SystemStatus;

import core.NetworkMonitor;

/**
 * The device's state as Android reports it: whether it has a network (available, as last told by
 * the network monitor) and the user's time format (12 or 24 hours).
 */
public final class AndroidSystemStatus implements SystemStatus {
    public final Context context;
    public final NetworkMonitor monitor;
    public boolean available;

    public AndroidSystemStatus(Context context, NetworkMonitor monitor) {
        this.context = context;
        this.monitor = monitor;
        this.available = monitor.isConnected();
    }

    @Override
    public boolean isNetworkConnected() {
        return monitor.isConnected();
    }

    /** 24 or 12, the hours of the user's time format. */
    public int getTimeFormat() {
        return DateFormat.is24HourFormat(context) ? 24 : 12;
    }
}

package app.mapping;

/**
 * Tells the processor about the device's network: its state and connectivity listener hear of
 * each change, and once connected, its data is synced.
 */
public final class ConnectivityCallback {
    public AppProcessor processor;

    public void onNetworkChanged(boolean connected) {
        processor.networkState.available = connected;
        processor.connectivityListener.onConnectivityChanged(connected);
        if (connected) {
            processor.syncManager().sync();
        }
    }
}

package app.delegate;

/** Hears when the device goes on line or off line. */
public interface ConnectivityObserver {
    void onConnectivityChanged(boolean connected);
}

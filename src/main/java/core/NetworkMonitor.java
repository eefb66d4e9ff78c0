package core;

/** Tells whether the device has a network connection now. */
public interface NetworkMonitor {
    boolean isConnected();
}

package app.core;

/** The state of the device the processor runs on. */
public interface SystemStatus {
    boolean isNetworkConnected();
}

package app.power;

/**
 * Knows which battery and background settings still keep the app from running while the driver
 * works (see RestrictionMonitorImpl).
 */
public interface RestrictionMonitor {
    /** Checks the settings again, as after the driver was in the system settings. */
    void refresh();
}

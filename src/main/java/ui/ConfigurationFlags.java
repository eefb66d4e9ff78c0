package ui;

/**
 * Process-wide flags about the device configuration.
 */
public final class ConfigurationFlags {
    /** Raised by the application after a configuration change; other code polls it. */
    public static volatile boolean configurationChanged;

    private ConfigurationFlags() {
    }
}

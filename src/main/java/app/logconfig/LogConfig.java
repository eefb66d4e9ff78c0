package app.logconfig;

/**
 * Global log detail: envelope contents are logged from level 3 up.
 */
public final class LogConfig {
    public static final LogConfig instance = new LogConfig();

    public volatile int level = 3;
}

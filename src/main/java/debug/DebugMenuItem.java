package debug;

/**
 * The entries of the debug menu, in menu order.
 */
public enum DebugMenuItem {
    LOGS,
    CUSTOM_SERVER,
    SEND_LOG_REPORT,
    UI_CONFIGURATION,
    NETWORK_LOGS,
    CRASH,
    ANALYTICS_LOGS
}

/*
 * Identifies the debug operations that events and suppliers carry as their action.
 */
package app.debug;

public enum DebugAction {
    CHOOSE_SERVER_URL,
    SET_CUSTOM_SERVER_URL,
    SEND_LOGS,
    CONFIGURE_UI,
    SWITCH_NIGHT_THEME,
    CRASH_APP,
    ENABLE_CONSOLE_LOGGER
}

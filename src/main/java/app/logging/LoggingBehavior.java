package app.logging;

/** The parts of the SDK whose debug log can be turned on. */
public enum LoggingBehavior {
    APP_EVENTS
}

package app.driver.view;

/**
 * Commands every screen understands.
 */
public enum CommonViewEventType {
    SHOW_PROGRESS
}

package app.screenprops;

/**
 * The properties a message screen controller sets on its screen.
 */
public enum ScreenProperty {
    SHOW_UPDATE_AVAILABLE_SWITCH,
    SET_TEXTS,
    SHOW_DEMO_IMAGE,
    SHOW_OPERATIONS,
    SHOW_PROGRESS
}

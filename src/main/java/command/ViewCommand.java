package command;

/**
 * Commands of the app update and waiting screens.
 */
public enum ViewCommand {
    SHOW_PROGRESS,
    SET_TEXTS,
    SHOW_OPERATIONS,
    SHOW_PROD_IMAGE,
    SHOW_UPDATE_AVAILABLE_SWITCH,
    UPDATE_TIME
}

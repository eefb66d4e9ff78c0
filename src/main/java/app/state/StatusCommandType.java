package app.state;

/**
 * The commands of the top-up status screen.
 */
public enum StatusCommandType {
    SHOW_STATUS
}

package app.state;

/**
 * The commands of the top-up methods screen.
 */
public enum TopUpMethodsCommandType {
    SHOW_TOP_UP_METHODS
}

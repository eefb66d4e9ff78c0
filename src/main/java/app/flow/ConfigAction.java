package app.flow;

/**
 * Actions of the card configuration screen.
 */
public enum ConfigAction {
    EXIT,
}

package app.flow;

/**
 * Actions of the card token screen.
 */
public enum TokenAction {
    EXIT,
}

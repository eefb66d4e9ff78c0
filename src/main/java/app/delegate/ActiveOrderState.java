package app.delegate;

/**
 * The state of the order being worked on.
 */
public interface ActiveOrderState {
}

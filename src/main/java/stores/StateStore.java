package stores;

/**
 * Keeps the latest state of an order flow (an OrderState).
 */
public final class StateStore {
    public Object state;
}

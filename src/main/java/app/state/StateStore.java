package app.state;

/**
 * Holds the value a dialog was made for, e.g. the order status when a cancel confirmation opened.
 */
public final class StateStore {
    public final Object value;

    public StateStore(Object value) {
        this.value = value;
    }
}

package app.callback;

/**
 * Takes a value handed on by a dispatcher.
 */
public interface Callback {
    void onValue(Object value);
}

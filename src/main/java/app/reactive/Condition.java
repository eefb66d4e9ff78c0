package app.reactive;

/**
 * A test of one value (PushCallbacks' test).
 */
public interface Condition {
    boolean test(Object value);
}

package app.serialization;

/**
 * Turns a value into its encoded form (PushCallbacks kind 5: a messaging client event into its
 * bytes).
 */
public interface Transform {
    Object apply(Object value);
}

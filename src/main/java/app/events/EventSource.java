package app.events;

/**
 * Where a form field reports its changes.
 */
public interface EventSource {
    void event0(Object value);
}

package app.reactive;

/**
 * Maps one value to another (PushCallbacks' apply).
 */
public interface Mapper {
    Object apply(Object value);
}

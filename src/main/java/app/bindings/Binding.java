package app.bindings;

/**
 * An object of the DI graph that only wires streams together when it is built (its subscriptions
 * are made in its constructor).
 */
public interface Binding {
}

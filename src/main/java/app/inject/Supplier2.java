package app.inject;

/**
 * Provider of one dependency; each implementation decides whether get() builds a new value or
 * returns a cached one.
 */
public interface Supplier2 {
    Object get();
}

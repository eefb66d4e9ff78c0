/*
 * Holds two untyped values together; callers cast each field to what they stored.
 */
package tuples;

/**
 * Two values.
 */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

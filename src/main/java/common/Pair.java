package common;

/** Two values: a section's header (first) and its items (second) in a list update. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

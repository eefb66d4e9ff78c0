package util;

import app.support.MapEntry;

/**
 * Two values kept together: a MapEntry (first is its key, second its value), as the readers of a
 * pair's key take it.
 */
public final class Tuple extends MapEntry<Object, Object> {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}

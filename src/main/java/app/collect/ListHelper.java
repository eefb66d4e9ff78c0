/*
 * Wraps one item in a new, mutable single-element list.
 */
package app.collect;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds small lists.
 */
public final class ListHelper {
    private ListHelper() {
    }

    public static <T> List<T> listOf(T item) {
        // Capacity one fits the single item; null is allowed.
        ArrayList<T> list = new ArrayList<>(1);
        list.add(item);
        return list;
    }
}

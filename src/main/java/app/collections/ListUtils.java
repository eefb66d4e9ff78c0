package app.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Small list helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new list with the items of {@code list} followed by {@code items}. */
    public static List plus(List list, Object[] items) {
        ArrayList result = new ArrayList(list.size() + items.length);
        result.addAll(list);
        result.addAll(Arrays.asList(items));
        return result;
    }

    public static List listOf(Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    public static List toList(Iterable items) {
        ArrayList result = new ArrayList();
        if (items != null) {
            for (Object item : items) {
                result.add(item);
            }
        }
        return result;
    }

    /** The list itself, or an empty list for null. */
    public static List safeList(List list) {
        return list != null ? list : Collections.emptyList();
    }

    /** True when both hold the same items, in any order; null counts as empty. */
    public static boolean sameItems(Collection first, Collection second) {
        Collection a = first != null ? first : Collections.emptyList();
        Collection b = second != null ? second : Collections.emptyList();
        if (a.size() != b.size()) {
            return false;
        }
        for (Object item : a) {
            if (Collections.frequency(a, item) != Collections.frequency(b, item)) {
                return false;
            }
        }
        return true;
    }
}

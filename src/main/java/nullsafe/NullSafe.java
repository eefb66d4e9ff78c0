package nullsafe;

import java.util.Collections;
import java.util.List;

/**
 * Null-safe helpers.
 */
public final class NullSafe {
    private NullSafe() {
    }

    /** The list, or an empty list for null. */
    public static <T> List<T> orEmpty(List<T> list) {
        return list != null ? list : Collections.emptyList();
    }
}

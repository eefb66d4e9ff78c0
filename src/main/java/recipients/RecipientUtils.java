package recipients;

import java.util.ArrayList;
import java.util.List;

/** List helpers for chosen items. */
public final class RecipientUtils {
    private RecipientUtils() {
    }

    /** A new list with the same items; null gives an empty list. */
    public static List copy(List items) {
        return items == null ? new ArrayList() : new ArrayList(items);
    }
}

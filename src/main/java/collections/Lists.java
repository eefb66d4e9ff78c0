package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * List helpers.
 */
public final class Lists {
    private Lists() {
    }

    /** The list of the items mapped by the function, in order. */
    public static List map(List items, Function function) {
        ArrayList result = new ArrayList(items == null ? 0 : items.size());
        if (items != null) {
            for (Object item : items) {
                result.add(function.apply(item));
            }
        }
        return result;
    }
}

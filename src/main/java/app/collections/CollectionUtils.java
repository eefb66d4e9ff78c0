package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/** Collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The items mapped one by one, in order; an empty list for null. */
    public static List map(Collection items, Function mapper) {
        ArrayList mapped = new ArrayList();
        if (items != null) {
            for (Object item : items) {
                mapped.add(mapper.apply(item));
            }
        }
        return mapped;
    }
}

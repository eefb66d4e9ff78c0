package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Function;

/**
 * Small collection helpers.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * A new list of the mapped elements, in the collection's order.
     */
    public static ArrayList map(Collection source, Function mapper) {
        ArrayList result = new ArrayList(source.size());
        for (Object item : source) {
            result.add(mapper.apply(item));
        }
        return result;
    }
}

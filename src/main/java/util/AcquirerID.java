package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/**
 * List helpers of the card screens.
 */
public final class AcquirerID {
    private AcquirerID() {
    }

    /** Each element mapped, in iteration order. */
    public static List mapAll(Collection items, Function mapper) {
        ArrayList result = new ArrayList(items.size());
        for (Object item : items) {
            result.add(mapper.apply(item));
        }
        return result;
    }
}

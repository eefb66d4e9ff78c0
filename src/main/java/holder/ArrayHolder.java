package holder;

import java.util.Collection;

/**
 * Collections held side by side, which NestedCollectionIterator walks in order.
 */
public final class ArrayHolder {
    public final Collection[] values;

    public ArrayHolder(Collection... values) {
        this.values = values;
    }
}

package app.support;

import java.util.AbstractList;
import java.util.List;

/**
 * View of a list that reports at most ten elements.
 */
public final class CappedList<T> extends AbstractList<T> {
    public final List<T> list;
    public final int maxSize;

    public CappedList(List<T> src) {
        super();
        this.list = src;
        this.maxSize = 10;
    }

    @Override
    public final T get(int i) {
        // get is not capped: it reads any index of the underlying list, even past the reported
        // size.
        return list.get(i);
    }

    @Override
    public final int size() {
        // size reports at most maxSize, so iteration over this view stops after ten elements.
        return Math.min(list.size(), maxSize);
    }
}

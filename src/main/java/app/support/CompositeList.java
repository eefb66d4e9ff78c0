/*
 * Presents either two sources joined end to end or one list kept in comparator order, and the mode
 * field picks the branch each overridden method takes. Modes 0 and 1 read the base list first and
 * then the extra list or array, which is indexed from zero after the base list ends. These modes
 * add nothing to AbstractList's mutators, so add and remove throw UnsupportedOperationException
 * there. Mode 2 keeps its comparator in the extra field and the base list sorted on every add, and
 * answers indexOf, contains and remove(Object) by binary search over that order.
 */
package app.support;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * List working in one of three modes: mode 0 joins a list with a second list, mode 1 joins a
 * list with an array, mode 2 keeps its own list sorted by a comparator.
 */
public final class CompositeList<T> extends AbstractList<T> {
    /**
     * In mode 2 this is the sorted backing list; adding to it directly skips the ordered insert,
     * and later binary searches give wrong answers if it falls out of order.
     */
    public final List<T> list;

    public final Object extra;

    public final int mode;

    /**
     * Joins {@code list} with {@code extra}, a list in mode 0 or an array in mode 1.
     */
    public CompositeList(List<T> list, Object extra, int mode) {
        this.mode = mode;
        this.list = list;
        this.extra = extra;
    }

    /**
     * Sorted list, kept in order by the comparator (for binary search to work).
     */
    public CompositeList(Comparator<? super T> comparator) {
        mode = 2;
        list = new ArrayList<>();
        this.extra = comparator;
    }

    @Override
    public final boolean add(T t) {
        switch (this.mode) {
            case 2:
                // Collections.binarySearch returns -(insertion point) - 1 when the element is
                // absent: for [1, 3, 5] and 4 it gives -3, which becomes 2, so the list becomes
                // [1, 3, 4, 5]. An equal element that is already present is inserted at its index,
                // beside the existing one.
                int binarySearch = indexOf(t);
                if (binarySearch < 0) {
                    binarySearch = -(binarySearch + 1);
                }
                this.list.add(binarySearch, t);
                return true;
            default:
                return super.add(t);
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 2:
                this.list.clear();
                break;
            default:
                super.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 2:
                return indexOf(obj) >= 0;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final T get(int index) {
        final List<T> lA;
        int size;
        switch (this.mode) {
            case 0:
                lA = this.list;
                size = lA.size();
                if (index < size) {
                    return lA.get(index);
                }
                // Indexes past the base list fall into the extra list: with three base elements,
                // index 4 reads extra.get(1).
                return ((List<T>) this.extra).get(index - size);
            case 1:
                lA = this.list;
                size = lA.size();
                if (index < size) {
                    return lA.get(index);
                }
                return ((T[]) this.extra)[index - size];
            default:
                return this.list.get(index);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.mode) {
            case 2:
                // Searching this list rather than the backing list routes reads through get, which
                // in mode 2 reads the backing list directly.
                return Collections.binarySearch(this, obj, (Comparator<Object>) this.extra);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public final T remove(int index) {
        switch (this.mode) {
            case 2:
                return this.list.remove(index);
            default:
                return super.remove(index);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 2:
                int listIndexOf = indexOf(obj);
                if (listIndexOf < 0 || remove(listIndexOf) == null) {
                    return false;
                }
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        int size;
        switch (this.mode) {
            case 0:
                size = this.list.size();
                // Size is the sum of both parts, which matches the split point get uses.
                return ((List) this.extra).size() + size;
            case 1:
                return this.list.size() + ((T[]) this.extra).length;
            default:
                return this.list.size();
        }
    }
}

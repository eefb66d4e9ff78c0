/*
 * Iterates the elements of an array of collections in order, as one sequence. After each call,
 * advance leaves current on a collection that still has elements, or on the last collection once
 * all are used up, or null when the array is empty. hasNext therefore only needs to ask current.
 */
package app.support;

import java.util.Collection;
import java.util.Iterator;

import holder.ArrayHolder;

public final class NestedCollectionIterator<T> implements Iterator<T> {

    public final ArrayHolder source;

    public int index;

    public Iterator<T> current;

    public NestedCollectionIterator(ArrayHolder source) {
        this.source = source;
        this.index = -1;
        this.current = null;
        // Positioning the iterator up front lets hasNext answer before the first call to next.
        this.advance();
    }

    /** Moves to the next collection that still has elements, if any. */
    @SuppressWarnings("unchecked")
    public final void advance() {
        while (true) {
            Iterator<T> i = this.current;
            // Empty collections are skipped by this loop: for [[a], [], [b]], taking a moves past
            // the empty collection to the one holding b.
            if ((i == null || !i.hasNext()) && this.index + 1 < ((Collection<T>[]) source.values).length) {
                int i2 = this.index + 1;
                this.index = i2;
                this.current = ((Collection<T>[]) source.values)[i2].iterator();
            } else {
                if (this.index >= ((Collection<T>[]) source.values).length) {
                    this.current = null;
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        Iterator<T> i = this.current;
        return i != null && i.hasNext();
    }

    @Override
    public final T next() {
        T next = this.current.next();
        this.advance();
        return next;
    }
}

/*
 * List of Timed items kept sorted by a WrapperComparator through binary search. Each item is
 * stored as an ObservedEntry, so its sort keys come from a snapshot and not from the live item. An
 * item with an Observable gets a subscription, which removal or clear disposes. get and
 * remove(int) return the original item, not its wrapper. Other mutators come from AbstractList.
 */
package app.session2;

import app.driver.screen.ResultConsumer2;

import app.util.AppUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import messaging.Timed;

public final class SortedEntryList extends AbstractList {
    public final Comparator comparator;
    public final PublishSubject changes;
    /**
     * ObservedEntry instances in comparator order; binary search relies on this order.
     */
    public final ArrayList entries;

    public SortedEntryList(WrapperComparator comparator) {
        super();
        this.comparator = comparator;
        this.changes = PublishSubject.create();
        this.entries = new ArrayList<>();
    }

    @Override
    public boolean add(Object item) {
        Timed timed = (Timed) item;
        ObservedEntry entry = new ObservedEntry(this, timed);
        // Searches with the new entry itself. A match returns some equal element's index, and the
        // new entry goes in there, so duplicates are allowed.
        int index = this.indexOf(entry);
        // a negative search result encodes the insertion point
        if(index < 0) {
            // For example, a result of -3 means insertion point 2.
            index = -(index + 1);
        }

        this.entries.add(index, entry);
        Observable observable = timed.getObservable();
        if(observable != null) {
            // The subscription is kept on the entry so removal and clear can dispose it.
            entry.subscription = observable.subscribe(new ResultConsumer2(8, this, entry));
        }

        return true;
    }

    @Override
    public void clear() {
        ArrayList entries = this.entries;
        for(ObservedEntry entry : (ArrayList<ObservedEntry>) entries) {
            // Each subscription is disposed before the entries are dropped.
            AppUtils.dispose(entry.subscription);
        }

        entries.clear();
    }

    @Override
    public boolean contains(Object item) {
        // Membership is decided by the comparator, not equals: any item that compares equal
        // counts.
        return this.indexOf(item) >= 0;
    }

    @Override
    public Object get(int index) {
        ObservedEntry entry = (ObservedEntry) this.entries.get(index);
        // The wrapper is unwrapped, so callers see their own items.
        return entry != null ? entry.source : null;
    }

    @Override
    public int indexOf(Object item) {
        // List elements are compared with the search key through the comparator. A negative result
        // is -(insertion point) - 1.
        return Collections.binarySearch(this.entries, (Timed) item, this.comparator);
    }

    @Override
    public Object remove(int index) {
        ObservedEntry entry = (ObservedEntry) this.entries.remove(index);
        Timed source;
        if(entry != null) {
            AppUtils.dispose(entry.subscription);
            source = entry.source;
        }
        else {
            source = null;
        }

        return source;
    }

    @Override
    public boolean remove(Object item) {
        // The entry found is one that compares equal, which may be a different item from the
        // argument.
        int index = this.indexOf((Timed) item);
        Integer removedIndex = null;
        if(index >= 0) {
            ObservedEntry entry = (ObservedEntry) this.entries.remove(index);
            Timed source;
            if(entry != null) {
                AppUtils.dispose(entry.subscription);
                source = entry.source;
            }
            else {
                source = null;
            }

            if(source != null) {
                removedIndex = index;
            }
        }

        // True only when an entry was found and it held a non-null source.
        return removedIndex != null;
    }

    @Override
    public int size() {
        return this.entries.size();
    }
}

/*
 * Wraps a live Timed source and answers each Timed query except getObservable from a copied
 * EntrySnapshot. Values used for sorting therefore stay fixed while the source changes, until
 * takeSnapshot runs again. getObservable still goes to the live source, whose stream
 * SortedEntryList subscribes to.
 */
package app.session2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import messaging.Timed;

import app.messages4.OrderId;

public final class ObservedEntry implements Timed {
    public final Timed source;
    public Disposable subscription;
    public EntrySnapshot snapshot;

    public ObservedEntry(SortedEntryList list, Timed source) {
        super();
        this.source = source;
        // The snapshot must exist before any getter runs, since they all dereference it.
        this.takeSnapshot();
    }

    @Override
    public long getStartMillis() {
        long createdTime = this.snapshot.createdTime;
        return createdTime;
    }

    @Override
    public OrderId getId() {
        OrderId id = this.snapshot.getId();
        return id;
    }

    @Override
    public Observable getObservable() {
        // Delegates to the source rather than the snapshot, which has no stream.
        return this.source.getObservable();
    }

    @Override
    public Long getOptionalValue() {
        return this.snapshot.getOptionalValue();
    }

    @Override
    public boolean isReady() {
        boolean ready = this.snapshot.isReady();
        return ready;
    }

    @Override
    public long getVersion() {
        long version = this.snapshot.getVersion();
        return version;
    }

    @Override
    public boolean isActive() {
        return this.snapshot.isActive();
    }

    /**
     * Builds a whole new EntrySnapshot and swaps it in by one assignment. A getter therefore reads
     * either the old copy or the new one, never a mix. A caller holding this entry in a sorted
     * list changes its sort keys by calling this.
     */
    public final void takeSnapshot() {
        EntrySnapshot copy = new EntrySnapshot();
        Timed source = this.source;
        copy.partyId = source.getId();
        copy.createdTime = source.getStartMillis();
        copy.pickupTime = source.getOptionalValue();
        copy.closedTime = source.getVersion();
        copy.ready = source.isReady();
        copy.closed = source.isActive();
        this.snapshot = copy;
    }
}

/*
 * Owns the booked ride store, its passenger session leaf store and four subjects. NodeSetStore
 * reports each ride as added, changed or removed, then posts the whole ride list on
 * updatedSubject.
 */
package app.subjects;

import app.timesync.Scheduler2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.bus.StoreBus;

public final class StoreHub implements StoreBus {
    public final LeafNodeStore leafStore;
    public final NodeSetStore listStore;
    public final PublishSubject changedSubject = PublishSubject.create();
    public final PublishSubject addedSubject = PublishSubject.create();
    public final PublishSubject removedSubject = PublishSubject.create();
    public final PublishSubject updatedSubject = PublishSubject.create();

    public StoreHub(Scheduler2 scheduler2) {
        this.listStore = new NodeSetStore(this, scheduler2, 0);
        this.leafStore = new LeafNodeStore(1);
    }
}

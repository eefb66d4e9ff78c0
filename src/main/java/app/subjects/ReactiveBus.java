/*
 * Owns a mode 0 NodeSetStore of ride sessions and the subjects it feeds: primarySubject for
 * sessions given a new message, secondarySubject for cleared ones, and stateSubject for the full
 * list.
 */
package app.subjects;

import app.timesync.Scheduler2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import nodes.NodeBus;

public final class ReactiveBus implements NodeBus {
    public final NodeSetStore nodeStore;
    public final PublishSubject primarySubject = PublishSubject.create();
    public final PublishSubject secondarySubject = PublishSubject.create();
    public final PublishSubject stateSubject = PublishSubject.create();

    public ReactiveBus(Scheduler2 scheduler2) {
        this.nodeStore = new NodeSetStore(this, scheduler2, 0);
    }
}

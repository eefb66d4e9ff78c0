/*
 * RxJava consumer whose kind picks the meaning of target and of the value it receives. Kind 0 logs
 * the value as a Throwable through a Logger2, tagged with lastMessageId. Any other kind stamps a
 * RideSession with lastMessageId, locks it, then publishes it and the node store's mappings on a
 * ReactiveBus.
 */
package app.connection.handler;

import logging.Logger2;
import app.subjects.ReactiveBus;
import taxi.ride.RideSession;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public final class MessageUpdateConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final long lastMessageId;

    public MessageUpdateConsumer(final Object target, final int kind, final long lastMessageId) {
        this.kind = kind;
        this.target = target;
        this.lastMessageId = lastMessageId;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                final Logger2 reporter = (Logger2)this.target;
                // The cast fails unless the consumed value is a Throwable, so kind 0 fits an error
                // callback.
                reporter.logError("Exception on handling update of lastMessageId=" + this.lastMessageId, (Throwable)o);
                return;
            }
            default: {
                final ReactiveBus reactiveBus = (ReactiveBus)this.target;
                final RideSession rideSession = (RideSession)o;
                // Fields are set before publishing, so subscribers of primarySubject see the
                // stamped, locked session.
                rideSession.earliestTime = this.lastMessageId;
                rideSession.locked = true;
                reactiveBus.primarySubject.onNext(rideSession);
                // Mappings are collected after the session is published, and the list goes to
                // stateSubject second.
                final ArrayList list = reactiveBus.nodeStore.collectMappings();
                reactiveBus.stateSubject.onNext(list);
                return;
            }
        }
    }
}

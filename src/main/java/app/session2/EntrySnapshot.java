/*
 * Mutable holder of one entry's Timed values, each getter returning its stored field unchanged.
 * getVersion returns closedTime and isActive returns closed.
 */
package app.session2;

import io.reactivex.rxjava3.core.Observable;

import messaging.Timed;

import app.messages4.OrderId;

public final class EntrySnapshot implements Timed {
    public long closedTime;
    public boolean closed;
    public long createdTime;
    public Long pickupTime;
    public boolean ready;
    public OrderId partyId;

    @Override
    public long getStartMillis() {
        return this.createdTime;
    }

    @Override
    public OrderId getId() {
        return this.partyId;
    }

    @Override
    public Observable getObservable() {
        // A snapshot carries no change stream, so this always returns null.
        return null;
    }

    @Override
    public Long getOptionalValue() {
        return this.pickupTime;
    }

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public long getVersion() {
        return this.closedTime;
    }

    @Override
    public boolean isActive() {
        return this.closed;
    }
}

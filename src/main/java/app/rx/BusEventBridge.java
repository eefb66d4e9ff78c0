/*
 * Bridges a message bus to Rx: construction registers a ResultMapper handler for code 1210, and
 * subject, a PublishSubject, reaches only current subscribers.
 */
package app.rx;

import messaging.MessageBus;

import eventbus.BusListener;

import app.debug.ResultMapper;

import app.wiring2.MessageRouter;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class BusEventBridge implements BusListener, storage.BusSource {
    public final MessageBus bus;
    public final PublishSubject subject = PublishSubject.create();

    public BusEventBridge(MessageBus bus) {
        this.bus = bus;
        ((MessageRouter) bus).registerHandler(1210, new ResultMapper(this, 2));
    }
}

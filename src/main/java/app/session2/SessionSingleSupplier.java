/*
 * Supplies, on each get, a Single that moves a party to the status carried by a StateChangeAction.
 * If the party leaves the transferring states, the target location is first resolved through the
 * locator with a timeout. The result is mapped by ResultMapper, and SwitchMapper continues with
 * it. Otherwise createSession runs directly with an address built from the raw coordinates. Both
 * paths share the same subscribe and finally hooks, which work on one AtomicReference.
 */
package app.session2;

import app.delegate.TaskRunner;

import app.driver.screen.ResultConsumer2;

import app.fare.RideStatusSets;

import app.messages3.OrderStatus;

import app.payment.gateway.ResultMapper;

import app.support.GeoUtils;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import logging.Logger2;

import payment.verification.SwitchMapper;

import app.imageload.CachingLoader;
import app.imageload.Loader;

import app.messages4.Address2;
import app.messages4.Location2;
import app.messages4.OrderId;

import app.action.StateChangeAction;

public final class SessionSingleSupplier implements Supplier {
    public final Location2 target;
    public final StateChangeAction request;
    public final Loader locator;
    public final OrderId partyId;
    public final OrderStatus messageType;
    public final Scheduler scheduler;
    public final SessionHandler sessionHandler;

    public SessionSingleSupplier(StateChangeAction request, CachingLoader locator, Location2 target, OrderId partyId, SessionHandler sessionHandler, OrderStatus messageType, Scheduler scheduler) {
        super();
        this.sessionHandler = sessionHandler;
        this.partyId = partyId;
        this.messageType = messageType;
        this.request = request;
        this.target = target;
        this.locator = locator;
        this.scheduler = scheduler;
    }

    @Override
    public final Object get() {
        SessionHandler handler = this.sessionHandler;
        Address2 noAddress = null;
        // Shared between the subscribe consumer and the finally runner of this one Single.
        AtomicReference reference = new AtomicReference<>(null);
        Logger2 log = MaybeTimeouts.LOG;
        Set transferring = RideStatusSets.TRANSFERRING_STATES;
        boolean wasTransferring = transferring.contains(this.messageType);
        OrderId partyId = this.partyId;
        StateChangeAction request = this.request;
        Location2 target = this.target;
        Single single;
        // Example: a messageType in TRANSFERRING_STATES and a requested status outside it take the
        // lookup path. Both inside, or a messageType outside, go straight to createSession.
        if(wasTransferring && !transferring.contains((OrderStatus) request.status)) {
            Maybe maybe = MaybeTimeouts.withTimeout(target, this.locator, this.scheduler);
            ResultMapper mapper = new ResultMapper(16);
            // An empty Maybe (no target, a timeout turned into completion, or no lookup result)
            // falls back to a coordinates-only Address2. With no target it falls back to
            // Optional.empty, since ofNullable(null) is empty.
            Single withDefault = new MaybeMap<>(maybe, mapper).defaultIfEmpty(Optional.ofNullable(target != null ? new Address2(GeoUtils.toLatLng(target)) : noAddress));
            SwitchMapper switchMapper = new SwitchMapper(handler, partyId, request, 7);
            single = new SingleFlatMap<>(withDefault, switchMapper);
        }
        else {
            // With no target, null is passed as the address.
            single = handler.createSession(partyId, request, target != null ? new Address2(GeoUtils.toLatLng(target)) : noAddress);
        }

        ResultConsumer2 onSubscribe = new ResultConsumer2(9, handler, reference);
        SingleDoOnSubscribe subscribed = new SingleDoOnSubscribe<>(single, onSubscribe);
        TaskRunner onFinally = new TaskRunner(26, handler, reference);
        // doFinally runs once, on success, error or disposal, so the runner sees every way the
        // Single ends.
        return new SingleDoFinally<>(subscribed, onFinally);
    }
}

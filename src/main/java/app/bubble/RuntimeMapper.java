/*
 * Turns runtime signals into event streams for booked rides. Kind 0 fans a settings or location
 * event out over every tracked order. Kind 1 compares one ride's TRANSFERRING timestamp with the
 * clock and the tracker's timing, and may emit restore and reboot events. Each of these is mapped
 * with the ride and the clock by DispatchingFunction 20.
 */
package app.bubble;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import auth.DispatchingFunction;
import app.messages3.NodeDelta;
import app.messages3.OrderStatus;
import app.messages3.RuntimeEvent;
import app.support.ChatSession;
import taxi.ride.BookedRide;

public final class RuntimeMapper implements Function {
    public final OrderRuntimeTracker owner;
    public final ChatSession clock;
    public final int kind;

    public RuntimeMapper(OrderRuntimeTracker orderRuntimeTracker, ChatSession chatSession, int i) {
        this.kind = i;
        this.owner = orderRuntimeTracker;
        this.clock = chatSession;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        OrderRuntimeTracker tracker = this.owner;
        ChatSession clock = this.clock;
        switch (this.kind) {
            case 0: {
                RuntimeEvent event = (RuntimeEvent) obj;
                Observable orders = Observable.fromIterable(tracker.trackedOrders);
                // Iterates trackedOrders as it stands when flatMap subscribes; an empty set yields
                // an empty stream.
                return new ObservableMap(orders, new DispatchingFunction(21, event, clock));
            }
            default: {
                BookedRide ride = (BookedRide) obj;
                long sinceBootMillis = (Long) tracker.gateway.get();
                long now = clock.now();
                NodeDelta transferring = ride.findStage(OrderStatus.TRANSFERRING, true);
                Long transferringTime = transferring != null ? transferring.timestamp : null;
                // The restore event fires when the time since TRANSFERRING exceeds the gateway
                // value minus tracker start. With no TRANSFERRING change, neither check emits.
                Observable restored = (transferringTime != null && now - transferringTime > sinceBootMillis - tracker.startTime ? Maybe.just(RuntimeEvent.APP_RESTORED_DETECTED) : MaybeEmpty.INSTANCE).toObservable();
                // With the same numbers, 1000000 minus 200000 is 800000, which exceeds 700000, so
                // reboot fires too and merge emits both events for this ride.
                Observable rebooted = (transferringTime != null && now - sinceBootMillis > transferringTime ? Maybe.just(RuntimeEvent.DEVICE_REBOOT_DETECTED) : MaybeEmpty.INSTANCE).toObservable();
                Observable merged = Observable.merge(restored, rebooted);
                return new ObservableMap(merged, new DispatchingFunction(20, ride, clock));
            }
        }
    }
}

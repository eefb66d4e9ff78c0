/*
 * Maps items to Completables that act on an EventBus: mode 0 takes an UpdateDriverDriverMessage
 * and runs a CompositeActionRunnable with its driverId and status, and any other mode takes an
 * OrderId and runs a TaskRunner. OfferCoordinator applies mode 0 to changes and mode 1 to
 * removals.
 */
package offers;

import app.mapping.CompositeActionRunnable;
import app.messages3.DriverStatus;
import app.messages3.UpdateDriverDriverMessage;
import app.messages4.OrderId;
import app.state4.EventBus;
import app.delegate.TaskRunner;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

public final class OfferMapper implements Function {
    public final int mode;

    public final EventBus repository;

    public OfferMapper(EventBus repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object v) {
        EventBus eventBus;
        switch (mode) {
            case 0: {
                UpdateDriverDriverMessage updateDriverDriverMessage = (UpdateDriverDriverMessage) v;
                eventBus = repository;
                OrderId driverId = updateDriverDriverMessage.driverId;
                DriverStatus status = updateDriverDriverMessage.status;
                // Null check on the bus: a null repository throws NullPointerException here.
                eventBus.getClass();
                CompositeActionRunnable compositeActionRunnable = new CompositeActionRunnable(eventBus, driverId, status, 4);
                // The runnable executes only when the Completable is subscribed, once per
                // subscription.
                return new CompletableFromAction(compositeActionRunnable);
            }

            default:
                OrderId offerId = (OrderId) v;
                eventBus = repository;
                eventBus.getClass();
                TaskRunner TaskRunner = new TaskRunner(27, eventBus, offerId);
                return new CompletableFromAction(TaskRunner);

        }
    }
}

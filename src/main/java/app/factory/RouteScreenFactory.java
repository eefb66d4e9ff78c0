/*
 * Builds a presenter for one booked ride on each get(). The type fixed at construction chooses the
 * chat, rating, payment, order or scheduled-job presenter, and each gets the runner's context plus
 * the ride or ids drawn from it.
 */
package app.factory;

import app.controller.ControllerRunner;

import app.support2.AppComponent;
import app.delegate.NavigationDirection;
import app.messages3.LeafState;
import app.viewstate.OrderSnapshot;
import app.messages4.OrderId;
import app.presenter2.ChatPresenter;
import app.profile.OrderPresenter;
import app.trip.DriverPaymentPresenter;
import driver.order.DriverOrderRatingPresenter;
import taxi.ride.BookedRide;
import app.scheduledjob.presenter.ScheduledJobPresenter;

import java.util.function.Supplier;

public final class RouteScreenFactory implements Supplier {
    public final int type;
    public final ControllerRunner context;
    public final BookedRide route;

    public RouteScreenFactory(ControllerRunner controllerRunner, BookedRide order, int i) {
        this.type = i;
        this.context = controllerRunner;
        this.route = order;
    }

    @Override
    public final Object get() {
        BookedRide order = this.route;
        ControllerRunner controllerRunner = this.context;
        switch (this.type) {
            case 0: {
                // The chat presenter takes two ids: the order id of the ride's record, and the
                // order id of the snapshot in the owner's message when there is one.
                OrderId recordOrderId = route.getRecord().orderId;
                OrderId linkedOrderId = null;
                Object ownerState = order.owner.message;
                // A null message or a null snapshot leaves the linked id null; a non-null message
                // must be a LeafState, or the cast throws ClassCastException. Example: if the
                // message is a LeafState whose snapshot has order id X, the presenter gets the
                // record's id and X.
                OrderSnapshot snapshot = ownerState == null ? null : ((LeafState) ownerState).snapshot;
                if (snapshot != null) {
                    linkedOrderId = snapshot.orderId;
                }
                AppComponent appComponent5 = controllerRunner.context;
                OrderId orderId = linkedOrderId;
                ChatPresenter driverChatController = new ChatPresenter(appComponent5, recordOrderId, orderId);
                driverChatController.transitionType = NavigationDirection.TO_BOTTOM;
                return driverChatController;
            }
            case 1: {
                AppComponent appComponent4 = controllerRunner.context;
                DriverOrderRatingPresenter driverOrderRatingPresenter = new DriverOrderRatingPresenter(appComponent4, route);
                driverOrderRatingPresenter.transitionType = NavigationDirection.TO_BOTTOM;
                return driverOrderRatingPresenter;
            }
            case 2: {
                AppComponent appComponent3 = controllerRunner.context;
                // Payment is built with true and keeps the transition its constructor sets. Any
                // type outside 0 to 3, negatives included, falls to the scheduled-job presenter.
                return new DriverPaymentPresenter(appComponent3, route, true);
            }
            case 3: {
                AppComponent appComponent2 = controllerRunner.context;
                BookedRide order3 = route;
                return new OrderPresenter(appComponent2, order3);
            }
            default: {
                AppComponent appComponent = controllerRunner.context;
                BookedRide order2 = route;
                return new ScheduledJobPresenter(appComponent, order2);
            }
        }
    }
}

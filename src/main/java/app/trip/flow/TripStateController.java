/*
 * Tracks which trip screen the driver sees as an integer state and keeps it in step with the
 * current BookedRide. refresh derives the state from the trip's OrderStatus; setState cancels the
 * current screen and, once that screen's result stream ends, loadDefault opens a new one whose
 * result feeds back through ResultConsumer. Every subscription goes into one CompositeDisposable.
 */
package app.trip.flow;

import app.delegate.NavigationDirection;
import app.delegate.TaggedDispatcher;
import app.support2.AppComponent;
import app.di.DriverSupplier;
import app.driver.DriverMainPresenter;
import app.driver.screen.BaseController;
import app.fare.RideStatusSets;
import logging.Logger2;
import app.messages3.OrderStatus;

import app.subscriptions2.ActionConsumer;
import taxi.ride.BookedRide;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoOnEvent;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;

public final class TripStateController {
    public BookedRide currentTrip;
    public final DriverMainPresenter context;
    public boolean enabled;
    public final AppComponent resources;
    /**
     * Starts at 1; setState and ResultConsumer use the values 1 to 4, and refresh leaves state 3
     * alone unless forced.
     */
    public int state;
    public final CompositeDisposable subscriptions;
    public BaseController tripStatus;
    /**
     * Copied from tripStatus's transition type when the default screen's Maybe completes without a
     * value.
     */
    public NavigationDirection tripSource;
    public final Logger2 logger = Logger2.forClass(TripStateController.class);

    public TripStateController(DriverMainPresenter context) {
        this.subscriptions = new CompositeDisposable();
        this.state = 1;
        this.enabled = false;
        this.context = context;
        this.resources = context.appComponent;
    }

    public final void setState(int state) {
        BaseController controller;
        // Setting the current state again is a no-op, so repeated refreshes do not restart the
        // screen.
        if (this.state == state) {
            return;
        }
        this.state = state;
        controller = context.navigator.resolve(this.context);
        if (controller == null) {
            loadDefault();
            return;
        }
        // Errors from the result are turned into completion so a failing screen still leads to
        // loadDefault; subscribing before onCanceled puts that chain in place before the cancel
        // happens.
        Maybe maybe = controller.resultSubject.onErrorComplete(Functions.alwaysTrue());
        MaybeFlatMapCompletable t0 = new MaybeFlatMapCompletable(maybe, new ChannelMapper(0));
        Disposable d = t0.subscribe(new ActionRunner(this, 0));
        this.subscriptions.add(d);
        controller.onCanceled();
    }

    public final void loadDefault() {
        Maybe maybe = context.navigator.open(this.context, new DriverSupplier(this, 7), new ActionConsumer(this, 29));
        // Events go to TaggedDispatcher kind 18, completion without a value to ActionRunner kind
        // 1, and a success value to ResultConsumer kind 3.
        Disposable d = new MaybeDoOnEvent(maybe, new TaggedDispatcher(this, 18)).doOnComplete(new ActionRunner(this, 1)).subscribe( new ResultConsumer(this, 3));
        subscriptions.add(d);
    }

    public final void refresh(boolean force) {
        if (!this.enabled) {
            return;
        }
        // In state 3 only a forced refresh, as sent by ResultConsumer, may move away from it; a
        // disabled controller never changes state here.
        if (state == 3 && !force) {
            return;
        }
        if (currentTrip == null) {
            setState(1);
            return;
        }
        OrderStatus status = currentTrip.getCurrentStatus();
        // Completing statuses are checked before in-progress ones, so a status in both sets gives
        // state 3 and one in neither leaves the state unchanged. Example: enabled, state 2, a
        // completing status and force false gives setState(3).
        if (RideStatusSets.completing.contains(status)) {
            setState(3);
            return;
        }
        if (RideStatusSets.inProgress.contains(status)) {
            setState(2);
        }
    }
}

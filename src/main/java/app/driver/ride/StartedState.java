/*
 * Controller state for the STARTED stage, the one before ARRIVED. The constructor sets a deadline,
 * refreshes the controls and enables the navigate button. It then installs a LocationEmitter
 * feeding stateSubject as the controller's countdownTimer, starts it with the order's estimated
 * arrival, and subscribes EventConsumer 15 to that subject's distinct values. onExit undoes this
 * setup: it pushes an empty Optional, resets the timer and disposes the subscription.
 */
package app.driver.ride;

import app.action.StateChangeAction;
import app.config.AppConstants;
import app.distance.DistanceLocalizerProvider;
import app.messages.MessageSource;
import app.messages3.OrderStatus;
import app.state.ControllerState;
import app.util.AppUtils;
import app.view.IndexedPresenter;
import app.view.ViewPresenter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.Optional;
import taxi.ride.BookedRide;

public final class StartedState extends ControllerState {
    public final Disposable subscription;

    /**
     * Starts out holding Optional.empty(); distinctUntilChanged passes only changes to the
     * consumer, so repeated equal ticks are dropped.
     */
    public final BehaviorSubject stateSubject;

    public final DriverOnTheWayController screen;

    /**
     * STARTED timestamp plus the smaller of 15000 ms and AppConstants.timing.durationMillis.
     */
    public final long deadlineMillis;

    public StartedState(DriverOnTheWayController owner) {
        super(owner);
        screen = owner;
        long delay = Math.min(15000L, AppConstants.timing.durationMillis);
        Optional var3 = Optional.empty();
        BehaviorSubject behaviorSubject = BehaviorSubject.createDefault(var3);
        stateSubject = behaviorSubject;
        final OrderStatus var3a = OrderStatus.STARTED;
        final BookedRide order2 = owner.order;
        long stageTs = order2.getStageTimestamp(var3a);
        deadlineMillis = stageTs + delay;
        refreshControls();
        RideScreenViews vListener = owner.views;
        vListener.progressIndicator.setFlag(Boolean.TRUE);
        vListener.navigateButton.setEnabled(true);
        // The timer must exist before startCountdown, which calls start on the controller's
        // countdownTimer.
        owner.countdownTimer = new LocationEmitter(owner, owner.locationService, owner.driverInfoProvider, stateSubject);
        startCountdown();
        EventConsumer var10 = new EventConsumer(owner, 15);
        Disposable disposable = stateSubject.distinctUntilChanged().subscribe(var10);
        subscription = disposable;
    }

    @Override
    public void onPrimary() {
        StateChangeAction action = new StateChangeAction(OrderStatus.ARRIVED, null);
        screen.setOrderStatus(action);
    }

    @Override
    public long getDeadlineMillis() {
        return this.deadlineMillis;
    }

    @Override
    public String getTitle() {
        DistanceLocalizerProvider distanceLocalizerProvider = this.screen.localizerProvider;
        MessageSource messageSource = distanceLocalizerProvider.getLocalizator();
        return messageSource.arrivedLabel();
    }

    @Override
    public void onExit() {
        super.onExit();
        BehaviorSubject var1 = stateSubject;
        Optional var3 = Optional.empty();
        // Sent before disposing, so the consumer receives the empty value as a final change unless
        // the subject already held empty.
        var1.onNext(var3);
        screen.countdownTimer.reset();
        AppUtils.disposeQuietly(this.subscription);
    }

    @Override
    public void startCountdown() {
        DriverOnTheWayController cVar = screen;
        BookedRide order = cVar.order;
        Long var5 = order.getEstimatedArrival();
        cVar.countdownTimer.start(var5, null);
    }

    @Override
    public void refreshControls() {
        DriverOnTheWayController cVar = screen;
        RideScreenViews listener = cVar.views;
        ViewPresenter presenter = listener.arrivedButtonVisible;
        boolean arrived = cVar.hasDestinationNote;
        boolean isMapExpanded = cVar.expanded;
        presenter.setEnabled(arrived && !isMapExpanded);
        RideScreenViews listener2 = cVar.views;
        IndexedPresenter presenter2 = listener2.arrivedButton;
        // In this stage the arrived button is always disabled; only arrivedButtonVisible follows
        // the destination-note and map rules.
        presenter2.setEnabled(false);
    }
}

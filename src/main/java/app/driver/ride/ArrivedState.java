/*
 * Controller state for the ARRIVED stage, the one before TRANSFERRING. The constructor fixes a
 * deadline from the ARRIVED timestamp, refreshes the controls, turns the progress indicator on and
 * disables the navigate button. checkDistance watches the distance between the last known location
 * and the pickup and raises a far-from-pickup alert. refreshControls can enable the arrived button
 * for a limited time and posts refreshTask for when that time ends. onPrimaryButtonClick offers a
 * call dialog during the first five minutes, and onExit removes any pending refreshTask.
 */
package app.driver.ride;

import app.action.StateChangeAction;
import app.config.AppConstants;
import app.delegate.CardSource;
import app.delegate.DialogType;
import app.delegate.TaggedDispatcher;
import app.distance.DistanceLocalizerProvider;
import app.runnable.PosterView;
import app.map.overlays.RunnableTask;
import app.messages.MessageSource;
import app.messages3.OrderStatus;
import app.messages4.OrderId;
import app.state.ControllerState;
import app.support.Clock;
import app.support.GeoUtils;
import app.view.IndexedPresenter;
import app.view.ViewPresenter;
import taxi.ride.BookedRide;

import java.util.Objects;

import java.util.Arrays;
import java.util.List;

public final class ArrivedState extends ControllerState implements ontheway.ArrivalDialogSource {
    public final DriverOnTheWayController screen;

    /**
     * Posted on locationService for the end of the arrived-button window; refreshControls removes
     * it before each repost, and onExit removes it.
     */
    public final RunnableTask refreshTask;

    /**
     * ARRIVED timestamp plus the smaller of 10000 ms and AppConstants.timing.durationMillis; with
     * a duration of 30000 ms this gives arrival + 10000.
     */
    public final long deadlineMillis;

    public ArrivedState(DriverOnTheWayController controller) {
        super(controller);
        screen = controller;
        long delay = Math.min(10000L, AppConstants.timing.durationMillis);
        refreshTask = new RunnableTask(this, 10);
        OrderStatus var6 = OrderStatus.ARRIVED;
        deadlineMillis = controller.order.getStageTimestamp(var6) + delay;
        // Runs after refreshTask is created, because refreshControls may post it.
        refreshControls();
        final RideScreenViews vListener = controller.views;
        vListener.progressIndicator.setFlag(Boolean.TRUE);
        vListener.navigateButton.setEnabled(false);
    }

    @Override
    public void checkDistance() {
        // Does nothing once isRouteUpdateNeeded is set, which this method sets when it shows the
        // alert, or while either location is null.
        DriverOnTheWayController cVar = screen;
        boolean controllerWare = cVar.isRouteUpdateNeeded;
        if (!controllerWare) {
            if (cVar.lastKnownLocation != null) {
                if (cVar.pickupLocation != null) {
                    float val = GeoUtils.distanceBetween(cVar.lastKnownLocation, cVar.pickupLocation);
                    // Two-step check: isRefreshNeeded turns true only after a reading under 100,
                    // and only after that can a reading over 300 raise the alert. A reading of 80
                    // followed by 350 shows the dialog; 150 followed by 350 does not, because 150
                    // leaves the flag false.
                    boolean val2 = cVar.isRefreshNeeded;
                    if (val2) {
                        if (val > 300.0f) {
                            cVar.isRouteUpdateNeeded = true;
                            DistanceLocalizerProvider distanceLocalizerProvider = cVar.localizerProvider;
                            MessageSource localizator = distanceLocalizerProvider.getLocalizator();
                            String localString = localizator.getFarTitle();
                            String titleString = localizator.getPickupDistanceWarning();
                            CardSource[] cardSources = new CardSource[]{cVar.continueButton, cVar.noButton};
                            List listOverlays = Arrays.asList(cardSources);
                            cVar.showDialog("farFromPickupDialog", DialogType.ALERT, localString, titleString, listOverlays, cVar.noButton);
                        }
                    } else {
                        cVar.isRefreshNeeded = val < 100.0f;
                    }
                }
            }
        }
    }

    /** The call dialog (TaggedDispatcher 23) is the controller's. */
    @Override
    public ontheway.ArrivalPresenter getPresenter() {
        return screen;
    }

    @Override
    public long getDeadlineMillis() {
        return this.deadlineMillis;
    }

    @Override
    public String getTitle() {
        DistanceLocalizerProvider distanceLocalizerProvider = this.screen.localizerProvider;
        MessageSource messageSource = distanceLocalizerProvider.getLocalizator();
        return messageSource.swipeToStartLabel();
    }

    @Override
    public void onExit() {
        super.onExit();
        screen.locationService.removeCallbacks(refreshTask);
    }

    @Override
    public void onPrimary() {
        // Asks the controller to move the order to TRANSFERRING rather than switching state here.
        StateChangeAction action = new StateChangeAction(OrderStatus.TRANSFERRING, null);
        screen.setOrderStatus(action);
    }

    @Override
    public void onPrimaryButtonClick() {
        DriverOnTheWayController cVar = screen;
        Clock clock = cVar.driverInfoProvider;
        long currentTime = clock.currentTimeMillis();
        // Within 300000 ms of the ARRIVED timestamp and before any call has started, the click
        // opens callDialog and returns without the base handling. At 120000 ms with no call the
        // dialog opens; at 310000 ms, or once callStarted is set, the base handler runs.
        long stageTimestamp = cVar.order.getStageTimestamp(OrderStatus.ARRIVED);
        long elapsed = currentTime - stageTimestamp;
        long var2 = 300000L;
        boolean active = elapsed < var2;
        if (active) {
            boolean callingDriver = cVar.callStarted;
            if (callingDriver == false) {
                TaggedDispatcher dispatcher = new TaggedDispatcher(this, 23);
                cVar.processor.showDialog("callDialog", dispatcher);
                return;
            }
        }

        super.onPrimaryButtonClick();
    }

    @Override
    public void refreshControls() {
        DriverOnTheWayController cVar = screen;
        RideScreenViews listener = cVar.views;
        ViewPresenter presenter = listener.arrivedButtonVisible;
        boolean arrived = cVar.hasDestinationNote;
        boolean isMapExpanded = cVar.expanded;
        // Enabled only when the controller has a destination note and the map is not expanded.
        presenter.setEnabled(arrived && !isMapExpanded);
        BookedRide order = cVar.order;
        OrderId orderId = order.getRecord().orderId;
        OrderId empty = OrderId.EMPTY;
        // The timed arrived button is handled only when the order id equals OrderId.EMPTY;
        // otherwise arrivedButton is left as it is.
        if (Objects.equals(orderId, empty)) {
            Clock clock = cVar.driverInfoProvider;
            long currentTime = clock.currentTimeMillis();
            long stageTimestamp = order.getStageTimestamp(OrderStatus.ARRIVED);
            long elapsed = currentTime - stageTimestamp;
            RideScreenViews listener2 = cVar.views;
            IndexedPresenter var1 = listener2.arrivedButton;
            long cVar3 = 15000L;
            // The button stays enabled for 15000 ms after arrival. At 4000 ms elapsed it is
            // enabled and refreshTask is reposted to run 11000 ms later; past 15000 ms it is
            // disabled and nothing is posted.
            if (elapsed > cVar3) {
                var1.setEnabled(false);
            } else {
                var1.setEnabled(true);
                PosterView pdVar = cVar.locationService;
                RunnableTask taskVar = refreshTask;
                pdVar.removeCallbacks(taskVar);
                pdVar.postDelayed(taskVar, cVar3 - elapsed);
            }
        }
    }
}

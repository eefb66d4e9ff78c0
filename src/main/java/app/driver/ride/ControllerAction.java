package app.driver.ride;

import taxi.ride.BookedRide;
import app.view.FlagDefaultPresenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completion callbacks that clear a finished subscription and restore the UI.
 */
public final class ControllerAction implements Action {

    public final int kind;

    public final DriverOnTheWayController owner;

    public ControllerAction(DriverOnTheWayController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DriverOnTheWayController day = owner;
                day.arrivalSubscription = null;
                day.updateTimerText();

                day.views.statusButton.setEnabled(true);

                day.setLoading(false);
                return;

            case 1:
                DriverOnTheWayController controller = owner;
                // Moves to the next stage; the progress indicator stays active unless the current
                // stage is the last one (for 3 stages, index 2).
                controller.selectPoint(controller.order.currentStage + 1);
                FlagDefaultPresenter progressBar = controller.views.progressIndicator;
                BookedRide order = controller.order;
                boolean canAdvance = order.currentStage != order.getCount() - 1;
                progressBar.setFlag(Boolean.valueOf(canAdvance));
                return;

            case 2:
                owner.statusSubscription = null;
                owner.updateOrderHeader();
                owner.setLoading(false);
                return;

            default:
                // The UI is refreshed before cancelSubscription is cleared, so the refresh still
                // sees the old subscription.
                owner.updateControlsVisibility();
                owner.linkedStatusSubscription = null;
                owner.setLoading(false);
                return;
        }
    }

}

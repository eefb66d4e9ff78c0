package app.driver.ride;

import taxi.ride.BookedRide;
import widget.StepButton;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completion callbacks that clear a finished subscription and restore the UI.
 */
public final class CompletionAction implements Action {

    public final int kind;

    public final DriverOnTheWayController owner;

    public CompletionAction(DriverOnTheWayController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DriverOnTheWayController day = owner;
                day.statusSubscription = null;
                day.updateTimerText();

                day.uiBinder.zoomText.setEnabled(true);

                day.setLoading(false);
                return;

            case 1:
                DriverOnTheWayController controller = owner;
                // Moves to the next stage; the progress indicator stays active unless the current
                // stage is the last one (for 3 stages, index 2).
                controller.selectPoint(controller.order.currentStage + 1);
                StepButton progressBar = controller.uiBinder.progressIndicator;
                BookedRide order = controller.order;
                boolean canAdvance = order.currentStage != order.getStageCount() - 1;
                progressBar.setActive(canAdvance);
                return;

            case 2:
                owner.cancelOrderSubscription = null;
                owner.updateOrderHeader();
                owner.setLoading(false);
                return;

            default:
                // The UI is refreshed before cancelSubscription is cleared, so the refresh still
                // sees the old subscription.
                owner.refreshOrderUi();
                owner.cancelSubscription = null;
                owner.setLoading(false);
                return;
        }
    }

}

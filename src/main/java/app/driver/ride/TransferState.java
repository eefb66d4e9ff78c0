/*
 * Controller state for the TRANSFERRING stage, the one after ARRIVED. The constructor can select a
 * point, sets the progress flag and the navigate button from the current and next stops, and
 * updates the passenger route overlay. onPrimary and getTitle both split on whether the current
 * stage comes before the last stop. Before it they use the next-stop wording and the
 * short-transfer dialog; on it they use the end-trip wording and either the short-trip dialog or a
 * direct move to REVIEW_SUMMARY. isTransferWindowOpen decides whether either dialog is shown.
 */
package app.driver.ride;

import app.action.StateChangeAction;
import app.config.AppConstants;
import app.delegate.CardSource;
import app.delegate.DialogType;
import app.distance.DistanceLocalizerProvider;
import app.map.overlays.PassengerRouteOverlay;
import app.maplocation.LocationMode;
import app.messages.MessageSource;
import app.messages3.OrderStatus;
import app.messages4.ItemData;
import app.state.ControllerState;
import app.view.IndexedPresenter;
import app.view.ViewPresenter;
import taxi.ride.BookedRide;

import java.util.Arrays;
import java.util.List;

public final class TransferState extends ControllerState {
    public final DriverOnTheWayController screen;

    /**
     * TRANSFERRING timestamp plus the smaller of 60000 ms and AppConstants.timing.durationMillis.
     */
    public final long deadlineMillis;

    public TransferState(DriverOnTheWayController controller, Integer index) {
        super(controller);
        screen = controller;
        long var7 = Math.min(60000L, AppConstants.timing.durationMillis);
        OrderStatus var8 = OrderStatus.TRANSFERRING;
        BookedRide order = controller.order;
        deadlineMillis = order.getStageTimestamp(var8) + var7;
        // A non-null index selects the following point, so index 0 selects point 1; with null,
        // selectPoint is not called.
        if (index != null) {
            int val = index.intValue();
            int var13 = val + 1;
            controller.selectPoint(var13);
        }
        refreshControls();
        RideScreenViews listener = controller.views;
        int currentStage = order.currentStage;
        // The flag is FALSE only on the last stop: with 3 stops, stage 2 gives FALSE and stage 1
        // gives TRUE.
        int idx = order.getCount() + -1;
        boolean var1 = currentStage != idx;
        listener.progressIndicator.setFlag(Boolean.valueOf(var1));
        ViewPresenter chargeView = listener.navigateButton;
        ItemData itemData = order.getNextStop();
        Object var2a = null;
        // Navigation is enabled only when there is a next stop and it has a location; a null stop
        // and a null location both disable it.
        if (itemData == null) {
        } else {
            var2a = itemData.location;
        }
        boolean enabled = var2a != null;
        chargeView.setEnabled(enabled);
        PassengerRouteOverlay rVar = controller.routeOverlay;
        LocationMode mode = rVar.mode;
        // In MULTI mode the overlay's mode is recomputed before the passenger marker is cleared;
        // other modes are kept as they are.
        if (mode == LocationMode.MULTI) {
            LocationMode locationMode = rVar.computeMode();
            rVar.setMode(locationMode);
        }
        rVar.updatePassengerMarker(null);
    }

    @Override
    public void onPrimary() {
        final DriverOnTheWayController var6 = screen;
        final BookedRide var7 = var6.order;
        final int var8 = var7.currentStage;
        final int var10 = var7.getCount();
        int var12 = var10 + -1;

        DistanceLocalizerProvider var15 = var6.localizerProvider;
        String title;
        String message;
        List buttons;
        String tag;

        // Before the last stop, the short-transfer confirmation is shown inside the window and
        // scheduleCancelCheck runs outside it. On or past the last stop, or at a negative stage,
        // the short-trip confirmation is shown inside the window and the status goes straight to
        // REVIEW_SUMMARY outside it. With 4 stops, stage 1, no dialog open and fewer than
        // timeoutMillis elapsed, the result is shortTransferDialog.
        if (var8 >= 0 && var8 < var12) {
            boolean transferWindowOpen = this.isTransferWindowOpen();
            if (!transferWindowOpen) {
                var6.scheduleCancelCheck();
                return;
            }

            MessageSource msgSource1 = var15.getLocalizator();
            title = msgSource1.getShortTransferTitle();
            MessageSource msgSource2 = var15.getLocalizator();
            message = msgSource2.getShortTransferMessage();
            buttons = Arrays.asList(new CardSource[]{var6.okButton, var6.noButton});
            tag = "shortTransferDialog";
        } else {
            if (!this.isTransferWindowOpen()) {
                StateChangeAction var22 = new StateChangeAction(OrderStatus.REVIEW_SUMMARY, null);
                var6.setOrderStatus(var22);
                return;
            }

            MessageSource msgSource3 = var15.getLocalizator();
            title = msgSource3.getShortTripLabel();
            MessageSource msgSource4 = var15.getLocalizator();
            message = msgSource4.getEndTripConfirmation();
            buttons = Arrays.asList(new CardSource[]{var6.okButton, var6.noButton});
            tag = "shortTripDialog";
        }
        var6.showDialog(tag, DialogType.ALERT, title, message, buttons, var6.noButton);
    }

    @Override
    public long getDeadlineMillis() {
        return this.deadlineMillis;
    }

    @Override
    public String getTitle() {
        DriverOnTheWayController cVar = screen;
        BookedRide order = cVar.order;
        int idx = order.currentStage;
        final DistanceLocalizerProvider var5 = cVar.localizerProvider;
        int count = order.getCount();

        int var6 = count + -1;
        // Same split as in onPrimary: getNextLabel before the last stop and endTripLabel
        // otherwise, which includes a stage of -1.
        if (idx >= 0 && idx < var6) {
            MessageSource var7 = var5.getLocalizator();
            return var7.getNextLabel();
        }
        MessageSource var8 = var5.getLocalizator();
        return var8.endTripLabel();
    }

    @Override
    public void refreshControls() {
        final DriverOnTheWayController var1 = screen;
        final RideScreenViews var2 = var1.views;
        final ViewPresenter var3 = var2.arrivedButtonVisible;
        // Both arrived controls are always off in this stage.
        var3.setEnabled(false);
        final DriverOnTheWayController var4 = screen;
        final RideScreenViews var5 = var4.views;
        final IndexedPresenter var6 = var5.arrivedButton;
        var6.setEnabled(false);
    }

    /**
     * True only within DriverOnTheWayController.timeoutMillis of entering TRANSFERRING and while no
     * dialog is currently shown.
     */
    public final boolean isTransferWindowOpen() {
        final DriverOnTheWayController controller = screen;
        final long now = controller.driverInfoProvider.currentTimeMillis();
        final long transferStart = controller.order.getStageTimestamp(OrderStatus.TRANSFERRING);
        final long elapsed = now - transferStart;
        // An open dialog closes the window, so pressing the primary button while a dialog is shown
        // takes the outside-window path.
        return elapsed < DriverOnTheWayController.timeoutMillis && controller.processor.getCurrentDialog() == null;
    }
}

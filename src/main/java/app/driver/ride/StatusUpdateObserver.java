package app.driver.ride;

import app.distance.DistanceLocalizerProvider;
import messages.StatusUpdateResult;
import app.messages4.Money;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Handles status update results, with kind 0 for the main order and any other kind for the linked
 * order.
 */
public final class StatusUpdateObserver implements Consumer {

    public final int kind;

    public final DriverOnTheWayController owner;

    public StatusUpdateObserver(DriverOnTheWayController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void handleResult(StatusUpdateResult result) {
        switch (kind) {
            case 0:
                DriverOnTheWayController day2 = owner;
                if (result.success) {
                    // Only the statuses with ordinals 1 and 2 are confirmed on success; the others
                    // are left unconfirmed.
                    int statusInfo = day2.pendingStatus.ordinal();
                    switch (statusInfo) {
                        case 1:
                        case 2:
                            day2.order.complete();
                            // The driver's cancellation is taken: the trip screen closes for the main screen.
                            day2.pendingState = 3;
                            day2.finish();

                            break;
                    }
                } else {
                    com.bumptech.glide.h_2 dialogController2 = day2.cancelDialog;
                    boolean feeApplicable2 = result.feeApplicable;
                    // When the cancel-fee check passes, the driver is asked to confirm with a fee;
                    // otherwise the pending cancellation is cleared and a failure alert is shown.
                    if (dialogController2.m(day2.order.getCurrentStatus(), feeApplicable2)) {
                        DriverOnTheWayController.confirmCancellationWithFee(day2, result.message, "confirmCancellationWithDriverFeeDialog");

                    } else {
                        day2.pendingCancelAction = null;
                        day2.showAlert("orderStatusUpdateFailedDialog", null, day2.messageSources.get().getOrderStatusRejectedMessage());
                    }
                }

                return;

            default:
                DriverOnTheWayController day = owner;
                boolean success = result.success;
                if (success) {
                    int ordinal = day.pendingLinkedStatus.ordinal();
                    switch (ordinal) {
                        case 1:
                        case 2:
                            // When a fee was charged, the alert is shown and confirmStatusUpdate
                            // is not called on this path.
                            if (day.linkedOrder.getCancellationFee() != null) {
                                Money chargedFee = day.linkedOrder.getCancellationFee();
                                String amount = day.environment.getMoneyFormatter().format(chargedFee);
                                DistanceLocalizerProvider localization = day.localizerProvider;
                                String title = localization.getLocalizator().passengerChargedTitle();
                                String message = localization.getLocalizator().passengerChargedMessage(amount);

                                day.showAlert("linkedPassengerChargedForCancellationFeeDialog", title, message);
                            } else {
                                day.linkedOrder.complete();
                            }

                            break;
                    }
                } else {
                    com.bumptech.glide.h_2 dialogHelper = day.linkedCancelDialog;
                    boolean feeApplicable = result.feeApplicable;
                    if (dialogHelper.m(day.linkedOrder.getCurrentStatus(), feeApplicable)) {
                        DriverOnTheWayController.confirmCancellationWithFee(day, result.message, "confirmLinkedCancellationWithDriverFeeDialog");

                    } else {
                        day.pendingLinkedCancelAction = null;
                        day.showAlert("orderStatusUpdateFailedDialog", null, day.messageSources.get().getOrderStatusRejectedMessage());
                    }
                }

                return;
        }
    }

    @Override
    public final void accept(Object result) {
        handleResult(StatusUpdateResult.of(result));

    }

}

package app.driver.ride;

import localization.LocalizationProvider;
import messages.StatusUpdateResult;
import app.messages4.Money;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Handles status update results, with kind 0 for the main order and any other kind for the linked
 * order.
 */
public final class ResultHandler implements Consumer {

    public final int kind;

    public final DriverOnTheWayController owner;

    public ResultHandler(DriverOnTheWayController owner, int kind) {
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
                            day2.order.confirmStatusUpdate();

                            break;
                    }
                } else {
                    com.bumptech.glide.h_2 dialogController2 = day2.cancelDialogController;
                    boolean feeApplicable2 = result.feeApplicable;
                    // When the cancel-fee check passes, the driver is asked to confirm with a fee;
                    // otherwise the pending cancellation is cleared and a failure alert is shown.
                    if (dialogController2.m(day2.order.getStatus(), feeApplicable2)) {
                        DriverOnTheWayController.confirmCancellationWithFee(day2, result.message, "confirmCancellationWithDriverFeeDialog");

                    } else {
                        day2.pendingCancellation = null;
                        day2.showAlert("orderStatusUpdateFailedDialog", null, day2.localization.getLocalizator().statusUpdateFailedMessage());
                    }
                }

                return;

            default:
                DriverOnTheWayController day = owner;
                boolean success = result.success;
                if (success) {
                    int ordinal = day.linkedPendingStatus.ordinal();
                    switch (ordinal) {
                        case 1:
                        case 2:
                            // When a fee was charged, the alert is shown and confirmStatusUpdate
                            // is not called on this path.
                            if (day.linkedOrder.getCancellationFee() != null) {
                                Money chargedFee = day.linkedOrder.getCancellationFee();
                                String amount = day.services.getMoneyFormatter().format(chargedFee);
                                LocalizationProvider localization = day.localization;
                                String title = localization.getLocalizator().passengerChargedTitle();
                                String message = localization.getLocalizator().passengerChargedMessage(amount);

                                day.showAlert("linkedPassengerChargedForCancellationFeeDialog", title, message);
                            } else {
                                day.linkedOrder.confirmStatusUpdate();
                            }

                            break;
                    }
                } else {
                    com.bumptech.glide.h_2 dialogHelper = day.cancelDialogHelper;
                    boolean feeApplicable = result.feeApplicable;
                    if (dialogHelper.m(day.linkedOrder.getStatus(), feeApplicable)) {
                        DriverOnTheWayController.confirmCancellationWithFee(day, result.message, "confirmLinkedCancellationWithDriverFeeDialog");

                    } else {
                        day.linkedPendingCancellation = null;
                        day.showAlert("orderStatusUpdateFailedDialog", null, day.localization.getLocalizator().statusUpdateFailedMessage());
                    }
                }

                return;
        }
    }

    @Override
    public final void accept(Object result) {
        handleResult((StatusUpdateResult) result);

    }

}

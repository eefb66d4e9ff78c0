/*
 * One Action class whose actionId decides what run does to the shared DriverPaymentPresenter. Id 0
 * submits the order, ids 1 and 2 hide the progress indicator, and any other id moves the screen to
 * pending state 3.
 */
package app.trip;

import io.reactivex.rxjava3.functions.Action;

public final class ActionHandler implements Action {
    public final int actionId;
    public final DriverPaymentPresenter presenter;

    public ActionHandler(DriverPaymentPresenter driverPaymentPresenter, int i) {
        this.actionId = i;
        this.presenter = driverPaymentPresenter;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        DriverPaymentPresenter driverPaymentPresenter = this.presenter;
        switch (i) {
            case 0:
                // The pending flag is cleared first, before submitOrder is called.
                driverPaymentPresenter.paymentPending = false;
                driverPaymentPresenter.submitOrder();
                return;
            case 1:
            case 2:
                driverPaymentPresenter.setProgressVisible(false);
                return;
            default:
                // The payment status and rating are done: the main screen comes next.
                driverPaymentPresenter.pendingState = 3;
                driverPaymentPresenter.updateView();
                return;
        }
    }
}

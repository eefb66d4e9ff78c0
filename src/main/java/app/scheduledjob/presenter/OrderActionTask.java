/*
 * Runs one of several actions on a BookingPresenterBase, chosen by kind, so one Runnable type can
 * serve as a posted callback or a click handler. Kinds 2 and 3 dial or text the client's phone
 * only while a view is attached and the presenter is active. Kinds 0 and 4 can open the
 * cancellation confirmation dialog, whose answers come back through OrderActionConsumer. Kind 5
 * requests the STARTED status. Kind 0 in the active state posts a delayed task of the default
 * kind.
 */
package app.scheduledjob.presenter;

import app.booking.ActiveBooking;
import app.common.ShowDialogAction;
import app.driver.screen.DialogController;
import app.intents.Intents;
import app.messages3.OrderStatus;
import app.action.StateChangeAction;

import com.lanviren.taxi.newdriver.view.DriverScheduledJobActivity;

public final class OrderActionTask implements Runnable {
    public final int kind;
    public final BookingPresenterBase presenter;

    public OrderActionTask(BookingPresenterBase presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        BookingPresenterBase presenter = this.presenter;
        switch (this.kind) {
            case 0:
                // When active, the details and cancel controls follow blinkOn; when inactive, the
                // confirmation dialog is shown instead.
                if (presenter.active) {
                    // toggles the blinking state and schedules the next step
                    presenter.blinkOn = !presenter.blinkOn;
                    ScheduledJobViewState vs = presenter.viewState;
                    vs.detailsVisible.setEnabled(presenter.blinkOn);
                    vs.cancelAvailable.setEnabled(presenter.blinkOn);

                    // Kind 6 falls to the default branch, so 350 ms later the items panel is
                    // expanded; nothing here posts kind 0 again.
                    OrderActionTask dlg = new OrderActionTask(presenter, 6);
                    presenter.handler.postDelayed(dlg, 350L);
                } else {
                    // Both consumers go to ShowDialogAction; per OrderActionConsumer, kind 0
                    // forwards a Boolean to onCancelConfirmed and kind 1 adds a Disposable to the
                    // presenter's disposables.
                    OrderActionConsumer onYes = new OrderActionConsumer(presenter, 0);
                    OrderActionConsumer onNo = new OrderActionConsumer(presenter, 1);
                    com.bumptech.glide.h_2 notice = presenter.dialogs;

                    ((DialogController) notice.e).findHost().ifPresent(new ShowDialogAction(notice, onYes, onNo, "CONFIRM_CANCELLATION_DIALOG", 2));
                }
                return;
            case 1:
                presenter.close();
                return;
            case 2:
                {
                    ScheduledJobScreen scheduledJobScreen = (ScheduledJobScreen) presenter.viewHolder.getView();
                    // A null view or an inactive presenter skips the call, so nothing is dialed
                    // without an attached screen.
                    if (scheduledJobScreen != null && presenter.active) {
                        String detail = ((ActiveBooking) presenter.bookingView()).getClientPhone();
                        Intents.dial((DriverScheduledJobActivity) scheduledJobScreen, detail);
                    }
                    return;
                }
            case 3:
                {
                    ScheduledJobScreen scheduledJobScreen2 = (ScheduledJobScreen) presenter.viewHolder.getView();
                    if (scheduledJobScreen2 != null && presenter.active) {
                        String detail = ((ActiveBooking) presenter.bookingView()).getClientPhone();
                        Intents.sendSms((DriverScheduledJobActivity) scheduledJobScreen2, detail);
                    }
                    return;
                }
            case 4:
                {
                    // Builds the same two consumers and uses the same dialog tag as the inactive
                    // branch of kind 0.
                    OrderActionConsumer onPhoneDriver = new OrderActionConsumer(presenter, 0);
                    OrderActionConsumer onPhoneCCO = new OrderActionConsumer(presenter, 1);
                    com.bumptech.glide.h_2 connector = presenter.dialogs;

                    ((DialogController) connector.e).findHost().ifPresent(new ShowDialogAction(connector, onPhoneDriver, onPhoneCCO, "CONFIRM_CANCELLATION_DIALOG", 2));
                    return;
                }
            case 5:
                {
                    StateChangeAction adapter = new StateChangeAction(OrderStatus.STARTED);

                    presenter.requestStatusChange(adapter);
                    return;
                }
            default:
                // Reached by kind 6 after the 350 ms delay and by any other kind not listed above.
                presenter.itemsPanel.expand(true, true);
                return;
        }
    }
}

/*
 * An Rx Consumer whose kind chooses how its SubscriptionBookingPresenter handles an event from the
 * ride's streams. Most kinds re-read the payment flags and redraw the booking. Kind 0 schedules a
 * RestartTask after a delay, and kind 5 turns an OfferResult into either closing the screen or
 * showing a dialog. Kinds 6 and 7 hand the received RideSession to the presenter. The presenter
 * subscribes kinds 0 through 7 to its offer controller's streams and requests.
 */
package app.scheduledjob.presenter;

import app.delegate.CardSource;
import app.delegate.DialogType;
import app.distance.DistanceLocalizerProvider;
import app.messages3.NodeUpdate;
import app.messages3.OfferResult;
import app.messages3.PaymentStatus;
import app.messages4.OrderId;
import app.tasks.RestartTask;
import driver.offers.DriverOfferController;
import taxi.ride.RideSession;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;

import java.util.Arrays;

public final class BookingEventConsumer implements Consumer {

    public final int kind;

    public final SubscriptionBookingPresenter owner;

    public BookingEventConsumer(SubscriptionBookingPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                // The value comes from the switch-options Maybe that loadSwitchOptions subscribes
                // with kind 0, and it is used as the restart delay.
                Long duration = (Long) obj;
                SubscriptionBookingPresenter sbp = this.owner;
                DriverOfferController controller = sbp.dataSource;
                RideSession booking = (RideSession) sbp.booking;
                long delay = duration;
                OrderId orderId = booking.getRideId();
                RestartTask task = new RestartTask(controller, booking, delay);
                // The deferred completable is subscribed at once, and its Disposable joins the
                // presenter's disposables so the presenter owns it.
                Disposable[] toDispose = {new CompletableDefer(task).subscribe()};
                sbp.disposables.addAll(toDispose);
                return;
            }
            // Kinds 1, 3 and 4 are the error callbacks of findArrived, findOffer and acceptOffer.
            // Each only re-reads the offline flag and redraws, so a failed request leaves the
            // screen open.
            case 1:
                this.owner.updatePaymentState();
                this.owner.onBookingUpdated();
                return;
            case 2:
                // Kind 2 is the success callback of findOffer: a found offer closes the screen.
                this.owner.finish();
                return;
            case 3:
                this.owner.updatePaymentState();
                this.owner.onBookingUpdated();
                return;
            case 4:
                this.owner.updatePaymentState();
                this.owner.onBookingUpdated();
                return;
            case 5: {
                OfferResult result = (OfferResult) obj;
                this.owner.updatePaymentState();
                this.owner.onBookingUpdated();
                // Cases follow the ordinal of result.outcome. Ordinals above 3 do nothing beyond
                // the refresh above.
                int state = result.outcome.ordinal();
                switch (state) {
                    case 0: {
                        RideSession session = (RideSession) this.owner.booking;
                        // Ordinal 0 keeps the screen only when the message status is ACCEPTED and
                        // the ride has not expired at the provider's current time. For example, a
                        // message that is ACCEPTED but already expired still finishes the screen.
                        if (((NodeUpdate) session.message).status != PaymentStatus.ACCEPTED
                                || session.isExpiredAt(this.owner.locationProvider.now())) {
                            this.owner.finish();
                        }
                        return;
                    }
                    case 1: {
                        DistanceLocalizerProvider provider = this.owner.localizerProvider;
                        this.owner.showAlert("orderStatusUpdateFailedDialog", null, provider.getLocalizator().orderStatusUpdateFailedMessage());
                        return;
                    }
                    case 2: {
                        DistanceLocalizerProvider provider2 = this.owner.localizerProvider;
                        // Both the status-failure dialog and the switching dialog are cleared
                        // before the add-credit dialog opens. That dialog offers the primary and
                        // cancel cards and also passes the cancel card as its last argument.
                        this.owner.dismiss("orderStatusUpdateFailedDialog");
                        this.owner.dismiss("switchingSubscriptionDialog");
                        this.owner.processor.showDialog("addCreditDialog", DialogType.ALERT, provider2.getLocalizator().addCreditTitle(), provider2.getLocalizator().addCreditMessage(),
                                Arrays.asList(new CardSource[]{this.owner.primaryTag, this.owner.secondaryCard}), this.owner.secondaryCard);
                        return;
                    }
                    case 3: {
                        DistanceLocalizerProvider provider3 = this.owner.localizerProvider;
                        // Ordinal 3 shows the switching message with no title, under the tag that
                        // showStatusDialog and ordinal 2 later dismiss.
                        this.owner.showAlert("switchingSubscriptionDialog", null, provider3.getLocalizator().switchingSubscriptionMessage());
                        return;
                    }
                }
                return;
            }
            case 6:
                // Kind 6 gets the controller's state updates, already filtered to this very
                // booking object.
                this.owner.onBookingLoaded((RideSession) obj);
                return;
            default:
                // The default kind (7) gets items from the pending subject, filtered to this
                // booking, and treats them as switch results.
                this.owner.handleSwitchResult((RideSession) obj);
                return;
        }
    }
}

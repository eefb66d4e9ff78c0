/*
 * A Runnable whose kind, fixed at construction, chooses one of five actions on its
 * InstantOfferPresenter. Kinds 0, 2 and 3 first report the ride's id to OrderTracker, each with
 * its own state code. After that, kind 0 requests an offer and closes the screen, while kinds 2
 * and 3 start the subscription switch.
 */
package app.scheduledjob.presenter;

import app.bubble.OrderTracker;
import app.messages4.OrderId;
import taxi.ride.RideSession;

public final class BookingActionRunnable implements Runnable {

    public final int kind;

    public final InstantOfferPresenter owner;

    public BookingActionRunnable(InstantOfferPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any kind above 3 falls to default, which clears pendingCountdown before redrawing the
        // booking.
        switch (this.kind) {
            case 0: {
                RideSession session = (RideSession) this.owner.booking;
                OrderId uid = session.getRideId();
                OrderTracker.updateState(uid, false, 3);
                this.owner.dataSource.requestOffer(session);
                // The screen is finished only after the offer request for this session has been
                // issued.
                this.owner.finish();
                return;
            }
            case 1:
                this.owner.loadSwitchOptions();
                return;
            case 2: {
                RideSession session3 = (RideSession) this.owner.booking;
                OrderId uid3 = session3.getRideId();
                OrderTracker.updateState(uid3, false, 2);
                InstantOfferPresenter p = this.owner;
                p.startSubscriptionSwitch();
                return;
            }
            case 3: {
                // The dismissed flag, the disabled skip button and the reset countdown are all in
                // place before the switch starts, so skip can't be pressed again while it runs.
                this.owner.isDismissed = true;
                InstantOfferState vs = this.owner.state;
                vs.skipButton.setEnabled(false);
                vs.countdownField.resetTimeline();
                RideSession session2 = (RideSession) this.owner.booking;
                OrderId uid2 = session2.getRideId();
                OrderTracker.updateState(uid2, false, 4);
                this.owner.startSubscriptionSwitch();
                return;
            }
            default:
                this.owner.pendingCountdown = null;
                this.owner.onBookingUpdated();
        }
    }
}

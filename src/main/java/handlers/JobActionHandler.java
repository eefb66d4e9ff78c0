package handlers;

import app.schedule.list.SchedulePresenter;
import app.ui.events.EventEnvelope04;
import app.ui.events.HomeScreenEvent;

import taxi.ride.RideSession;

/**
 * The button of a list row; kind 1 (a preorder's accept button) tells the schedule screen the
 * driver accepts that preorder.
 */
public final class JobActionHandler implements Runnable {
    public final int kind;
    public final SchedulePresenter presenter;
    public final RideSession preorder;

    public JobActionHandler(int kind, SchedulePresenter presenter, RideSession preorder) {
        this.kind = kind;
        this.presenter = presenter;
        this.preorder = preorder;
    }

    @Override
    public final void run() {
        presenter.eventSubject.onNext(new EventEnvelope04(HomeScreenEvent.ACCEPT_OFFER, preorder));
    }
}

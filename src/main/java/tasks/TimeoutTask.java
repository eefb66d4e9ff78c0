package tasks;

import app.analytics.Analytics;
import app.analytics.OfferTriggerType;
import app.events.Consumer2;
import app.presenter2.SosPresenter;

/**
 * A task posted to run when a countdown ends; kind 14 is the SOS countdown: the driver neither
 * cancelled nor called, so the main number (value) is dialled and the SOS screen closes.
 */
public final class TimeoutTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public TimeoutTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        SosPresenter presenter = (SosPresenter) owner;
        Analytics.trackEventWith("Trip_SOSCalled", new Consumer2(OfferTriggerType.TIMER, 3));
        presenter.locationProvider.dial((String) value);
        presenter.finish();
    }
}

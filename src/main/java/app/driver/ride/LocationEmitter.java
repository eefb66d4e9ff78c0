/*
 * Countdown timer that publishes each tick as an Optional on the subject it was given. A null tick
 * publishes Optional.empty(). Any other tick is converted by the owner's serviceActor position
 * converter and published wrapped, so subscribers see either a converted value or an explicit
 * empty.
 */
package app.driver.ride;

import app.runnable.PosterView;
import app.support.Clock;
import app.timer.CountdownTimer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;
import java.util.Optional;

public final class LocationEmitter extends CountdownTimer {
    public final DriverOnTheWayController owner;

    public final Subject locationSubject;

    public LocationEmitter(DriverOnTheWayController target, PosterView posterView, Clock clock, BehaviorSubject subject) {
        super(posterView, clock);
        this.owner = target;
        this.locationSubject = subject;
    }

    @Override
    public void onTick(Long remaining) {
        Optional result;
        if (remaining == null) {
            result = Optional.empty();
        } else {
            Object loc = this.owner.serviceActor.getPositionConverter().convert(remaining.longValue());
            result = Optional.of(loc);
        }
        locationSubject.onNext(result);
    }
}

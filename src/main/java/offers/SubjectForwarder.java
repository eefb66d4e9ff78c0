/*
 * Consumer that republishes each value on a Subject: modes 0 and 1 cast it to Optional and any
 * other mode to BookedRide, so a value of the wrong type throws ClassCastException.
 */
package offers;

import taxi.ride.BookedRide;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Optional;

public final class SubjectForwarder implements Consumer {
    public final int mode;

    public final Subject subject;

    public SubjectForwarder(Subject subject, int mode) {
        this.mode = mode;
        this.subject = subject;
    }

    @Override
    public final void accept(Object v) {
        switch (mode) {
            case 0:
                subject.onNext((Optional) v);
                break;
            case 1:
                subject.onNext((Optional) v);
                break;
            default:
                subject.onNext((BookedRide) v);
                break;
        }

    }
}

package offers;

import app.messages4.Period;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The driver's online-time statistics of a period (the main screen's stats line). No message of
 * the protocol in this tree carries them, so the requests of a period emit nothing yet.
 */
public final class StatisticsRepository {
    public final PublishSubject requests = PublishSubject.create();

    /** The statistics requests of the period (each becomes a load of the main screen). */
    public Observable onlineTime(Period period) {
        return requests;
    }
}

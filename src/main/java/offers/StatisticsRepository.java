package offers;

import app.di.OrderSessionPresenter;
import app.messages3.DriverStatistics;
import app.messages4.Period;

import io.reactivex.rxjava3.core.Observable;

/**
 * The driver's statistics of a period (the main screen's online time): the last ones of the
 * period that the server pushed to the session (1280), then each new one.
 */
public final class StatisticsRepository {
    public final OrderSessionPresenter session;

    public StatisticsRepository(OrderSessionPresenter session) {
        this.session = session;
    }

    /** The statistics of the period (DriverStatistics). */
    public Observable onlineTime(Period period) {
        return session.statisticsSubject.filter(statistics -> ((DriverStatistics) statistics).statisticsPeriod == period);
    }
}

package rxfunctions;

import app.messages3.DriverStatistics;
import app.support2.AppComponent;

import driver.offers.MinuteTimerFunction;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import ride.DriverStats;

/**
 * Kind 20 (DriverMainPresenter's statistics): the day's statistics (a DriverStatistics) become the
 * driver's online time, told again at each full online minute (MinuteTimerFunction) on the target,
 * the presenter's statistics holder (clock, repository, scheduler).
 */
public final class FunctionAdapter implements Function {
    public final int kind;
    public final Object target;

    public FunctionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        AppComponent holder = (AppComponent) target;
        DriverStatistics statistics = (DriverStatistics) input;
        return Observable.fromCallable(() -> new DriverStats(holder.elapsedOnlineMillis(statistics)))
            .repeatWhen(new MinuteTimerFunction(holder, statistics, 0));
    }
}

/*
 * Builds timers that fire at the next whole minute of a driver's online time. Kind 0 receives a
 * trigger Observable and flatMaps each item into a kind 1 instance sharing the same component and
 * statistics. Kind 1 returns a one-shot timer on the component's scheduler, or an empty Observable
 * when no online start time is set. Elapsed time is recomputed each time kind 1 runs, so each
 * trigger schedules from the current moment.
 */
package driver.offers;

import app.support2.AppComponent;

import app.messages3.DriverStatistics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTimer;

import java.util.Objects;

import java.util.concurrent.TimeUnit;

public final class MinuteTimerFunction implements Function {
    // Selects which lambda body apply() runs.
    public final int kind;
    public final AppComponent owner;
    public final DriverStatistics offer;

    public MinuteTimerFunction(AppComponent appComponent, DriverStatistics driverStatistics, int i) {
        this.kind = i;
        this.owner = appComponent;
        this.offer = driverStatistics;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        DriverStatistics driverStatistics = this.offer;
        AppComponent appComponent = this.owner;
        switch (i) {
            case 0:
                Observable observable = (Observable) obj;
                appComponent.getClass();
                return observable.flatMap(new MinuteTimerFunction(appComponent, driverStatistics, 1));
            default:
                appComponent.getClass();
                Observable timer;
                // A start time of 0 means no timer; the empty Observable completes at once, so
                // nothing fires for that trigger.
                if (driverStatistics.currentOnlineStartedAt != 0L) {
                    // Fires at the next full minute of online time.
                    long j = 60000L - appComponent.elapsedOnlineMillis(driverStatistics) % 60000L;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    Scheduler scheduler = (Scheduler) appComponent.scheduler;
                    Objects.requireNonNull(unit, "unit is null");
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    timer = new ObservableTimer(Math.max(j, 0L), unit, scheduler);
                } else {
                    timer = ObservableEmpty.INSTANCE;
                }
                return timer;
        }
    }
}

/*
 * Builds delay timers from RetryController.delayMillis. Kind 0 flatMaps each item of a signal
 * Observable into a kind 2 timer. Kind 1 flatMaps each signal into a kind 3 timer, and kind 3
 * casts each signal to Throwable, so its stream must carry errors. delayMillis is read each time a
 * signal arrives, so a value stored by ElapsedTimeConsumer applies to the next wait.
 */
package driver.offers;

import app.retry.RetryController;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTimer;

import java.util.Objects;

import java.util.concurrent.TimeUnit;

public final class RetryTimerFunction implements Function {
    // Selects which lambda body apply() runs.
    public final int kind;
    public final RetryController controller;

    public RetryTimerFunction(RetryController retryController, int i) {
        this.kind = i;
        this.controller = retryController;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        RetryController retryController = this.controller;
        switch (i) {
            case 0: {
                Observable observable = (Observable) obj;
                retryController.getClass();
                return observable.flatMap(new RetryTimerFunction(retryController, 2));
            }
            case 1: {
                Observable observable2 = (Observable) obj;
                retryController.getClass();
                return observable2.flatMap(new RetryTimerFunction(retryController, 3));
            }
            case 2: {
                // The signal item is ignored; only the controller's current delay matters.
                long delay = retryController.delayMillis;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Scheduler scheduler = (Scheduler) retryController.scheduler;
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // A negative delay is clamped to 0 and fires at once; for example, delayMillis
                // -500 becomes 0.
                return new ObservableTimer(Math.max(delay, 0L), unit, scheduler);
            }
            default: {
                // The error itself does not affect the delay.
                Throwable th = (Throwable) obj;
                long delay = retryController.delayMillis;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Scheduler scheduler = (Scheduler) retryController.scheduler;
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                return new ObservableTimer(Math.max(delay, 0L), unit, scheduler);
            }
        }
    }
}

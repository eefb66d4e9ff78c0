/*
 * Five function bodies over one SurgeCoordinator, chosen by kind. Kind 0 maps any item to a 250 ms
 * one-shot Flowable timer. Kind 1 recomputes the coordinator's distance fields and threshold from
 * session config and pushes a new radius into its subject. Kind 2 tests a value against threshold,
 * and the default kind tests it against jitterRatio. Kind 3 turns a stream of repeat signals into
 * delayed signals via kind 0. The kinds share the coordinator's mutable fields. Kind 1 must run
 * before kind 2 reads threshold, which stays null until then, so unboxing it would throw.
 */
package driver.offers;

import app.delegate.BasePresenter;

import app.di.OrderSessionPresenter;

import app.di2.ActivityComponentImpl;

import app.events2.EventListener;

import app.messages3.ConfigModel;
import app.messages3.DriverSettings;

import app.messages4.DistanceUnit;

import app.request.RequestBuilder;

import results.EmptyResult;

import app.units.DistanceConverter;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableEmpty;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFlatMap;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableScalarXMap;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableTimer;
import io.reactivex.rxjava3.operators.ScalarSupplier;

import java.util.Objects;

import java.util.concurrent.TimeUnit;

public final class PollingTimerFunction implements Function {
    // Selects which lambda body apply() runs.
    public final int kind;
    public final SurgeCoordinator owner;

    public PollingTimerFunction(SurgeCoordinator surgeCoordinator, int i) {
        this.kind = i;
        this.owner = surgeCoordinator;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        boolean z = true;
        SurgeCoordinator surgeCoordinator = this.owner;
        switch (i) {
            case 0: {
                surgeCoordinator.getClass();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                int bufferSize = Flowable.bufferSize();
                Objects.requireNonNull(unit, "unit is null");
                Scheduler scheduler = surgeCoordinator.scheduler;
                Objects.requireNonNull(scheduler, "scheduler is null");
                // Always 250 ms, since Math.max(0, 250) is 250.
                return new FlowableTimer(Math.max(0L, 250L), unit, scheduler);
            }
            case 1: {
                EmptyResult emptyResult = (EmptyResult) obj;
                // The distance unit comes from the store's component config.
                DistanceUnit distanceUnit = ((ConfigModel) ((OrderSessionPresenter) ((ActivityComponentImpl) surgeCoordinator.store.source.component).messenger).config).distanceUnit;
                // The int casts truncate toward zero, so any converted value below 1 becomes 0.
                surgeCoordinator.baseInterval = (int) DistanceConverter.toUnits(0.5, distanceUnit);
                surgeCoordinator.jitterRatio = (int) DistanceConverter.toUnits(0.1f, distanceUnit);
                surgeCoordinator.jitterMultiplier = (int) DistanceConverter.toUnits(1.0d, distanceUnit);
                // The threshold and radius settings come from the source provider's component, a
                // different path from the one the distance unit uses.
                EventListener host = (EventListener) surgeCoordinator.source.provider.component;
                surgeCoordinator.threshold = ((ConfigModel) ((OrderSessionPresenter) ((ActivityComponentImpl) host).messenger).config).radiusLimit;
                BasePresenter presenter = (OrderSessionPresenter) ((ActivityComponentImpl) host).messenger;
                // The same radius is both pushed into the subject and returned, so observeValues
                // receives it twice; its distinctUntilChanged drops the repeat.
                long w = RequestBuilder.computeRadius((DriverSettings) presenter.settings, ((ConfigModel) presenter.config).radiusLimit);
                Long valueOf = Long.valueOf(w);
                surgeCoordinator.subject.onNext(valueOf);
                return Long.valueOf(w);
            }
            case 2: {
                Long l = (Long) obj;
                surgeCoordinator.getClass();
                // True only while the value is below threshold; with threshold 10, 9 gives true
                // and 10 gives false.
                if (l.longValue() >= surgeCoordinator.threshold.longValue()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 3: {
                Flowable flowable = (Flowable) obj;
                surgeCoordinator.getClass();
                // Each repeat signal is mapped through kind 0, so every resubscription waits 250
                // ms.
                PollingTimerFunction delayFunction = new PollingTimerFunction(surgeCoordinator, 0);
                flowable.getClass();
                int bufferSize = Flowable.bufferSize();
                ObjectHelper.verifyPositive(bufferSize, "maxConcurrency");
                ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                Flowable result;
                // A scalar Flowable is mapped directly (a null value yields an empty Flowable);
                // any other goes through flatMap with Flowable.bufferSize() as both concurrency
                // and buffer size.
                if (flowable instanceof ScalarSupplier) {
                    Object value = ((ScalarSupplier) flowable).get();
                    result = value == null ? FlowableEmpty.INSTANCE : FlowableScalarXMap.scalarXMap(value, delayFunction);
                } else {
                    result = new FlowableFlatMap(flowable, delayFunction, false, bufferSize, bufferSize);
                }
                return result;
            }
            default: {
                Long l2 = (Long) obj;
                surgeCoordinator.getClass();
                // True only when the value exceeds jitterRatio; with jitterRatio 3, 3 gives false
                // and 4 gives true.
                if (l2.longValue() <= surgeCoordinator.jitterRatio) {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}

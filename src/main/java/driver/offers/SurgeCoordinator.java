/*
 * Keeps radius-related numbers derived from session config and exposes them as streams.
 * observeValues maps each surgePollingRate emission through PollingTimerFunction kind 1. That kind
 * refreshes baseInterval, the jitter fields and threshold, then computes a radius that is merged
 * with the subject's values. scheduleChange runs an ActionDispatcher for a RadiusMode and repeats
 * it through PollingTimerFunction kind 3. The mutable fields stay at their defaults (0 and a null
 * threshold) until kind 1 has run at least once.
 */
package driver.offers;

import app.di.OrderSessionPresenter;

import app.di2.ActivityComponentImpl;

import app.subjects.ActionDispatcher;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromPublisher;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableRepeatWhen;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import offers.StateTracker;
import offers.SurgeSource;

public final class SurgeCoordinator {
    public int baseInterval;
    public int jitterMultiplier;
    public int jitterRatio;
    public final Scheduler scheduler;
    /**
     * As a BehaviorSubject it replays the latest radius to each new subscriber of observeValues.
     */
    public final BehaviorSubject subject = BehaviorSubject.create();
    public final SurgeSource source;
    public Long threshold;
    public final StateTracker store;

    /** The same component holder as the working radius screen reads it (its session's radius settings). */
    public final radius.RadiusSource reference;

    public SurgeCoordinator(SurgeSource surgeSource, StateTracker stateTracker, Scheduler scheduler2) {
        this.source = surgeSource;
        this.reference = new radius.RadiusSource(surgeSource.provider);
        this.store = stateTracker;
        this.scheduler = scheduler2;
    }

    public final Observable observeValues() {
        BehaviorSubject behaviorSubject = ((OrderSessionPresenter) ((ActivityComponentImpl) this.store.source.component).messenger).surgePollingRate;
        PollingTimerFunction mapper = new PollingTimerFunction(this, 1);
        behaviorSubject.getClass();
        // distinctUntilChanged removes the duplicate radius that kind 1 emits both through the map
        // and through the subject.
        return Observable.merge(new ObservableMap(behaviorSubject, mapper), this.subject).distinctUntilChanged();
    }

    public final Completable scheduleChange(RadiusMode radiusMode) {
        ActionDispatcher actionDispatcher = new ActionDispatcher(5, this, radiusMode);
        Completable completable = new CompletableFromAction(actionDispatcher);
        PollingTimerFunction repeatHandler = new PollingTimerFunction(this, 3);
        Flowable flowable = completable.toFlowable();
        // repeatWhen with kind 3 resubscribes 250 ms after each completion of the action, for as
        // long as the Completable stays subscribed.
        FlowableRepeatWhen when = new FlowableRepeatWhen(flowable, repeatHandler);
        // Elements are ignored; the Completable ends when the repeat chain ends, and an error from
        // the action ends it with that error.
        return new CompletableFromPublisher(when);
    }
}

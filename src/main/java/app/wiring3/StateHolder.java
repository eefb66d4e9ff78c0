/*
 * Holds two initially empty BehaviorSubjects and, on construction, subscribes an EventConsumer
 * with code 13, bound to this holder, to the store's bus subject.
 */
package app.wiring3;

import app.events.EventConsumer;

import storage.BusSource;

import app.driver.config.ConfigProvider;

import app.rx.BusEventBridge;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class StateHolder implements ConfigProvider {
    public final BehaviorSubject dataSubject;
    public final BehaviorSubject itemsSubject;
    public final BusSource store;

    public StateHolder(BusSource store) {
        CompositeDisposable disposables = new CompositeDisposable();
        this.dataSubject = BehaviorSubject.create();
        this.itemsSubject = BehaviorSubject.create();
        this.store = store;
        // The subjects are assigned before this subscription, so events delivered at once find
        // them ready; the store must be a BusEventBridge or the cast throws.
        disposables.addAll(((BusEventBridge) store).subject
            .subscribe(new EventConsumer(this, 13))
            );
    }
}

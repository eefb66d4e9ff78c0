/*
 * Exposes StoreHub subjects and list snapshots as streams. observeItems emits one snapshot of the
 * list and then each later update. firstMatch flattens a snapshot into its elements with
 * ResultMapper 22, filters them with SwitchDelegate 14, and keeps the first that passes.
 * latestLocation just returns firstMatch.
 */
package driver.offers;

import app.delegate.SwitchDelegate;

import app.profile.ResultMapper;

import app.subjects.StoreHub;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapIterableObservable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

import offers.OfferListSource;

public final class OfferListProvider {
    public final OfferListSource store;

    public OfferListProvider(OfferListSource offerListSource) {
        this.store = offerListSource;
    }

    public final PublishSubject getChangeSubject() {
        return ((StoreHub) this.store.hub).changedSubject;
    }

    /** Rides newly added to the list (StoreHub.addedSubject). */
    public final PublishSubject getRideUpdates() {
        return ((StoreHub) this.store.hub).addedSubject;
    }

    public final Observable observeItems() {
        StoreHub storeHub = (StoreHub) this.store.hub;
        PublishSubject publishSubject = storeHub.updatedSubject;
        // The snapshot is taken when observeItems is called, not at subscription, so a subscriber
        // that comes later first gets this older list.
        ArrayList items = storeHub.listStore.snapshot();
        publishSubject.getClass();
        // concatArray subscribes to the update subject only after the snapshot has been emitted,
        // so updates published before subscribing are not replayed.
        return Observable.concatArray(Observable.just(items), publishSubject);
    }

    public final Maybe firstMatch() {
        // Single.just captures the snapshot at call time, so each call to firstMatch reads the
        // list afresh.
        Single single = Single.just(((StoreHub) this.store.hub).listStore.snapshot());
        ResultMapper resultMapper = new ResultMapper(22);
        single.getClass();
        SingleFlatMapIterableObservable observable = new SingleFlatMapIterableObservable(single, resultMapper);
        SwitchDelegate switchDelegate = new SwitchDelegate(14);
        ObservableFilter filter = new ObservableFilter(observable, switchDelegate);
        // Index 0 yields the first element passing the filter, or completes empty when none does.
        return new ObservableElementAtMaybe(filter, 0L);
    }

    /**
     * The ride the driver is on (the list's first match); where it ends is where the driver will
     * be next (app.scheduledjob.presenter.RouteEstimateMapper kind 0).
     */
    public final Maybe latestLocation() {
        return firstMatch();
    }
}

/*
 * Bridges SourceWrapper streams to an EventBus: each driver update from changes and each OrderId
 * from removals becomes a Completable through OfferMapper, and sendFlag sends a FlagRequest
 * through the router. Both subscriptions start in the constructor and are held in disposables, so
 * clearing it stops them.
 */
package offers;

import sources.FlagAction;
import sources.SourceWrapper;

import messages.FlagRequest;
import app.state4.EventBus;
import app.wiring2.MessageRouter;

import nodes.NodeStore;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;

public final class OfferCoordinator {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final NodeStore owner;
    public final EventBus repository;

    public OfferCoordinator(NodeStore owner, EventBus repository) {
        this.owner = owner;
        this.repository = repository;
        // owner must be a SourceWrapper; any other NodeStore throws ClassCastException here.
        SourceWrapper sourceWrapper = (SourceWrapper) owner;
        PublishSubject changes = sourceWrapper.changes;
        OfferMapper offerMapper = new OfferMapper(repository, 0);
        changes.getClass();
        // With delayErrors false, an error from any mapped Completable ends the whole
        // subscription.
        Disposable disposable1 = new ObservableFlatMapCompletableCompletable(changes, offerMapper, false).subscribe();
        PublishSubject removals = sourceWrapper.removals;
        EventBus eventBus = repository;
        Objects.requireNonNull(eventBus);
        OfferMapper offerMapper2 = new OfferMapper(eventBus, 1);

        removals.getClass();
        Disposable disposable2 = new ObservableFlatMapCompletableCompletable(removals, offerMapper2, false).subscribe();

        this.disposables.addAll(disposable1, disposable2);
    }

    /**
     * Boxes the flag into a FlagRequest, sends it through the router's messenger as a Single, and
     * on success completes through FlagAction with the same flag.
     */
    public final Completable sendFlag(boolean flag) {
        SourceWrapper sourceWrapper = (SourceWrapper)owner;
        sourceWrapper.getClass();
        FlagRequest flagRequest = new FlagRequest();
        flagRequest.value = Boolean.valueOf(flag);
        return ((MessageRouter)sourceWrapper.router).messenger.sendSingle(flagRequest).flatMapCompletable(new FlagAction(sourceWrapper, flag));
    }
}

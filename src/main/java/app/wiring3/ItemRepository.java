/*
 * Keeps an ItemCache filled from two live sources and serves reads from it. The constructor maps
 * the messenger's blockingState through a RouterFunction, drops consecutive duplicates, maps the
 * result with a MappingFunction, merges that with the action subject's events mapped by another
 * MappingFunction, and hands each result to ListConsumer, which replaces the cache contents. The
 * read methods all go to the cache, so they reflect only what those streams have delivered.
 */
package app.wiring3;

import app.messages4.ProfileDocument;

import messaging.MappingFunction;
import app.delegate.BasePresenter;
import messaging.RouterFunction;

import providers.SubjectProvider;

import app.wiring2.MessageRouter;

import app.rx.ClientHolder;

import app.session.ItemCache;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;

import app.data.source.ItemSource;

public final class ItemRepository implements ItemSource, app.service.TraceBuilder {
    public final ItemCache store;

    public ItemRepository(ClientHolder clientHolder, SubjectProvider subjectProvider, ItemCache model) {
        CompositeDisposable disposables = new CompositeDisposable();
        this.store = model;
        BasePresenter messenger = ((MessageRouter) clientHolder.client).messenger;
        RouterFunction stateMapper = new RouterFunction(messenger, 0);
        BehaviorSubject blockingState = messenger.blockingState;
        // distinctUntilChanged compares values after the RouterFunction mapping, so a
        // blockingState change that maps to an equal value does not refresh the cache.
        Observable stateObservable = new ObservableMap<>(blockingState, stateMapper).distinctUntilChanged();
        ObservableMap stateItems = new ObservableMap<>(stateObservable, new MappingFunction(12));
        PublishSubject actionSubject = ((ActionSubjectHolder) subjectProvider).getActionSubject();
        // Both mapped streams must emit Lists, because ListConsumer casts every value before
        // replacing the cache.
        Observable items = Observable.merge(stateItems, new ObservableMap<>(actionSubject, new MappingFunction(11)));
        disposables.addAll(items.subscribe(new ListConsumer(model, 0)));
    }

    @Override
    public final Observable observeItems() {
        ItemCache cache = this.store;
        Collection collection = cache.itemsByKey.values();
        return cache.updates.startWithItem(collection);
    }

    @Override
    public final ProfileDocument getConfig(String str) {
        return (ProfileDocument) this.store.itemsByKey.get(str);
    }

    @Override
    public final Collection getItems() {
        return this.store.itemsByKey.values();
    }
}

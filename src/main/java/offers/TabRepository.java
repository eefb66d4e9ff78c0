/*
 * This class keeps an ItemCache fed and serves its contents. At construction it merges two sources
 * into ListConsumer. One is the session presenter's state, mapped by TaggedDispatcher with repeats
 * dropped and then by ResultMapper. The other is each action-subject value, mapped by another
 * ResultMapper. Readers get the cached items by key, as a collection, or as a stream.
 */
package offers;

import app.di.ComponentHolder;
import app.data.source.ItemSource;
import app.delegate.BasePresenter;
import app.delegate.TaggedDispatcher;
import app.di.OrderSessionPresenter;
import app.di2.ActivityComponentImpl;
import app.messages4.ProfileDocument;
import app.profile.ResultMapper;
import app.session.ItemCache;
import providers.SubjectProvider;
import app.wiring3.ActionSubjectHolder;
import app.wiring3.ListConsumer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;

public final class TabRepository implements ItemSource {
    public final ItemCache cache;

    public TabRepository(final ComponentHolder componentHolder2, final ItemCache cache, final SubjectProvider actionHolder) {
        final CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.cache = cache;
        final BasePresenter orderSession = (OrderSessionPresenter) ((ActivityComponentImpl) componentHolder2.component).messenger;
        final BehaviorSubject stateSubject = orderSession.stateSubject;
        // distinctUntilChanged compares consecutive mapped values, so state emissions that map to
        // an equal value do not reach the cache again.
        final Observable observable = new ObservableMap<>(stateSubject, new TaggedDispatcher(orderSession, 0)).distinctUntilChanged();
        final ObservableMap observableMap = new ObservableMap<>(observable, new ResultMapper(11));
        final PublishSubject actionSubject = ((ActionSubjectHolder) actionHolder).getActionSubject();
        final Observable merged = Observable.merge(observableMap, new ObservableMap<>(actionSubject, new ResultMapper(10)));
        compositeDisposable.addAll(merged.subscribe(new ListConsumer(cache, 1)));
    }

    @Override
    public final Observable observeItems() {
        final ItemCache cache = this.cache;
        final Collection values = cache.itemsByKey.values();
        // Emits the current values first, then whatever the cache's update stream emits, so a
        // subscriber does not wait for the next change to get data.
        return cache.updates.startWithItem(values);
    }

    @Override
    public final ProfileDocument getConfig(final String s) {
        // Returns null when no item has that key.
        return (ProfileDocument) this.cache.itemsByKey.get(s);
    }

    @Override
    public final Collection getItems() {
        return this.cache.itemsByKey.values();
    }
}

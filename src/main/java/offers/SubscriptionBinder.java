/*
 * At construction this connects the four streams of an ActionSubjects, plus the holder's action
 * subject, to the store. Each value is mapped by ActionMapper (kinds 0 to 4 in turn) into store
 * work that is subscribed immediately. Only the updated stream produces values; they are forwarded
 * into subject, which getSubject exposes. Because subject is a PublishSubject, a subscriber sees
 * only values emitted after it subscribes.
 */
package offers;

import app.actions.ActionSubjects;
import app.bus.StoreBus;
import providers.SubjectProvider;
import app.wiring3.ActionSubjectHolder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapMaybe;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class SubscriptionBinder {
    public final PublishSubject subject;
    public final StoreBus store;
    public final ActionSubjects state;

    public SubscriptionBinder(final StoreBus store, final ActionSubjects state, final SubjectProvider actionHolder) {
        this.subject = PublishSubject.create();
        final CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.store = store;
        this.state = state;
        // Errors are not delayed, so a failing mapping ends that stream's subscription.
        final Disposable subscribe = new ObservableFlatMapCompletableCompletable<>(state.added, new ActionMapper(store, 0), false).subscribe();
        final Disposable subscribe2 = new ObservableFlatMapCompletableCompletable<>(state.removed, new ActionMapper(store, 1), false).subscribe();
        final Disposable subscribe3 = new ObservableFlatMapCompletableCompletable<>(state.changed, new ActionMapper(store, 2), false).subscribe();
        final Disposable map = new ObservableFlatMapMaybe<>(state.updated, new ActionMapper(store, 3), false).subscribe(new SubjectForwarder(this.subject, 2));
        final PublishSubject actionSubject = ((ActionSubjectHolder) actionHolder).getActionSubject();
        final Disposable subscribe4 = new ObservableFlatMapCompletableCompletable<>(actionSubject, new ActionMapper(store, 4), false).subscribe();
        compositeDisposable.addAll(subscribe, subscribe2, subscribe3, map, subscribe4);
    }

    /**
     * Returns the subject fed at construction with the updated stream's values.
     */
    public final PublishSubject getSubject() {
        return this.subject;
    }
}

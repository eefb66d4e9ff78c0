/*
 * At construction this subscribes to the session presenter's list subject. It turns each emitted
 * value into a Completable through DispatchFunction with the given repository, and runs those
 * Completables concurrently. An error from any of them ends the subscription, since errors are not
 * delayed.
 */
package offers;

import app.di.ComponentHolder;
import app.compose.DispatchFunction;
import app.di.OrderSessionPresenter;
import app.di2.ActivityComponentImpl;
import app.state4.ResultCache;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class NotificationBinder {
    public final ResultCache repository;

    public NotificationBinder(final ComponentHolder componentHolder, final ResultCache repository) {
        final CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.repository = repository;
        final PublishSubject listSubject = ((OrderSessionPresenter) ((ActivityComponentImpl) componentHolder.component).messenger).listSubject;
        final Disposable subscribe = new ObservableFlatMapCompletableCompletable<>(listSubject, new DispatchFunction(repository, 17), false).subscribe();
        compositeDisposable.add(subscribe);
    }
}

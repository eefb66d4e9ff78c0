/*
 * Subscribes once, at construction, to the action subject of a SubjectProvider and hands each
 * emitted action to the event queue through DispatchFunction.
 */
package app.subscriptions;

import providers.SubjectProvider;
import app.bindings.Binding;
import app.compose.DispatchFunction;
import logging.Logger2;
import app.state3.EventQueue;
import app.wiring3.ActionSubjectHolder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class SubscriptionBinder implements Binding {
    public static final int DEFAULT_INDEX = 0;

    static {
        Logger2.getLogger(SubscriptionBinder.class);
    }

    /**
     * source must be an ActionSubjectHolder or the cast throws ClassCastException; with
     * delayErrors false, the first failing dispatch ends the subscription.
     */
    public SubscriptionBinder(SubjectProvider source, EventQueue eventQueue) {
        CompositeDisposable disposable = new CompositeDisposable();
        PublishSubject subject = ((ActionSubjectHolder) source).getActionSubject();
        DispatchFunction dispatchFunction = new DispatchFunction(eventQueue, 10);
        disposable.addAll(new ObservableFlatMapCompletableCompletable<>(subject, dispatchFunction, false).subscribe());
    }
}

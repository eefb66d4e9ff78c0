/*
 * Derives two Optional streams from the presenter's transactionSubject: firstState through
 * OrderListMapper and secondState through DispatchFunction bound to the router, each written by a
 * SubjectForwarder. A third subscription passes every action to ActionConsumer with this tracker,
 * and all three start in the constructor.
 */
package offers;

import app.di.ComponentHolder;

import providers.SubjectProvider;

import app.compose.DispatchFunction;
import app.di.OrderListMapper;
import app.di.OrderSessionPresenter;
import app.di2.ActivityComponentImpl;
import app.orders.ActionConsumer;
import app.wiring2.MessageRouter;
import app.wiring3.ActionSubjectHolder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class StateTracker {
    public final BehaviorSubject firstState = BehaviorSubject.create();
    public final BehaviorSubject secondState = BehaviorSubject.create();
    public final ComponentHolder source;

    public StateTracker(ComponentHolder component, SubjectProvider subjectProvider) {
        this.source = component;
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // component.component must be an ActivityComponentImpl whose messenger is an
        // OrderSessionPresenter; otherwise these casts throw ClassCastException.
        OrderSessionPresenter presenter = (OrderSessionPresenter)((ActivityComponentImpl)component.component).messenger;
        BehaviorSubject messages = presenter.transactionSubject;
        OrderListMapper orderListMapper = new OrderListMapper(presenter, 0);
        messages.getClass();

        Disposable disposable1 = new ObservableMap(messages, orderListMapper).subscribe(new SubjectForwarder(firstState, 0));

        // This is the same component object typed as MessageRouter, and its messenger supplies the
        // second transactionSubject read.
        MessageRouter router = (ActivityComponentImpl) component.component;
        OrderSessionPresenter messenger = ((OrderSessionPresenter)router.messenger);
        BehaviorSubject messages2 = messenger.transactionSubject;
        DispatchFunction dispatchFunction = new DispatchFunction(router, 18);
        messages2.getClass();
        // Both mappers must yield Optional values, because SubjectForwarder modes 0 and 1 cast to
        // Optional.
        Disposable disposable2 = new ObservableMap(messages2, dispatchFunction).subscribe(new SubjectForwarder(secondState, 1));

        Disposable disposable3 = ((ActionSubjectHolder)subjectProvider).getActionSubject().subscribe(new ActionConsumer(this, 13));

        compositeDisposable.addAll(disposable1, disposable2, disposable3);
    }
}

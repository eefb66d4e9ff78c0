/*
 * Mirrors the presenter's offline state into state through ActionConsumer, starting in the
 * constructor.
 */
package offers;

import sources.ComponentState;

import app.di.OrderSessionPresenter;
import app.di2.ActivityComponentImpl;
import app.orders.ActionConsumer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class StateOwner {
    public final ComponentState owner;
    public final BehaviorSubject state = BehaviorSubject.create();

    public StateOwner(ComponentState componentState) {
        this.owner = componentState;
        // distinctUntilChanged passes only changes: offline values true, true, false reach the
        // consumer as true, false.
        new CompositeDisposable().add(((OrderSessionPresenter)((ActivityComponentImpl)componentState.component).messenger).offlineStateSubject.distinctUntilChanged().subscribe(new ActionConsumer(state, 14)));
    }
}

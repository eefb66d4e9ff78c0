/*
 * Action that pushes the requested enabled value into the holder's state BehaviorSubject, then
 * TRUE into its completed subject.
 */
package driver.offers;

import app.state.OnlineStateHolder;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

public final class StateSetAction implements Action {
    public final OnlineStateHolder holder;
    public final boolean enabled;

    public StateSetAction(OnlineStateHolder onlineStateHolder, boolean z) {
        this.holder = onlineStateHolder;
        this.enabled = z;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        // State is published first, so anyone reacting to completedSubject by subscribing to the
        // BehaviorSubject already gets the new value.
        OnlineStateHolder onlineStateHolder = this.holder;
        ((BehaviorSubject) onlineStateHolder.stateSubject).onNext(Boolean.valueOf(this.enabled));
        ((Subject) onlineStateHolder.completedSubject).onNext(Boolean.TRUE);
    }
}

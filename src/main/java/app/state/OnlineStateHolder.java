package app.state;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The driver's requested online state: stateSubject holds the current value (rolled back when a
 * change fails), completedSubject fires each time a change has been applied.
 */
public final class OnlineStateHolder {
    public final BehaviorSubject stateSubject;
    public final PublishSubject completedSubject = PublishSubject.create();

    public OnlineStateHolder(boolean online) {
        this.stateSubject = BehaviorSubject.createDefault(Boolean.valueOf(online));
    }
}

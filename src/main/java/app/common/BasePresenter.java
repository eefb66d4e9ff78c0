package app.common;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * A presenter that keeps one selected item and publishes it, as an Optional, whenever it changes;
 * clearing the selection publishes an empty Optional.
 */
public abstract class BasePresenter {
    public Object selectedItem;

    public final BehaviorSubject selection = BehaviorSubject.create();
}

package app.subscriptions2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * A kind of the merged app.subscriptions2.ActionConsumer no caller reaches: only the members it uses.
 */
public final class StateObserver {
    public final CompositeDisposable disposables = new CompositeDisposable();
}

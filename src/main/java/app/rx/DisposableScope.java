package app.rx;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * A scope of subscriptions: each one that ends is taken out of it again (TaskRunner 23). MODE is
 * the scope's mode constant, read where the class is first used.
 */
public final class DisposableScope {
    public static final int MODE = 0;
    public final CompositeDisposable disposables = new CompositeDisposable();
}

/*
 * Completable observer that disposes its upstream as soon as it subscribes and ignores completion
 * and errors, so the source is cancelled at once.
 */
package app.lorrovia;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposingCompletableObserver implements CompletableObserver{
    @Override
    public final void onSubscribe(Disposable disposable) {
        disposable.dispose();
    }
    @Override
    public final void onComplete() {
    }
    @Override
    public final void onError(Throwable th) {
    }
}

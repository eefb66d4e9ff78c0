/*
 * Adapts a DisposableRunnable to Rx Disposable. Disposal state and dispose calls go straight to
 * the runnable; the holder is only stored.
 */
package scheduling

import app.payment.TaggedHolder
import io.reactivex.rxjava3.disposables.Disposable
import runnables.DisposableRunnable

class RunnableDisposable(holder: TaggedHolder, runnable: DisposableRunnable) : Disposable {
    val holder: TaggedHolder = holder
    val runnable: Any = runnable

    override fun isDisposed(): Boolean {
        return (runnable as DisposableRunnable).disposed
    }

    override fun dispose() {
        (runnable as DisposableRunnable).dispose()
    }
}

/*
 * Forwards the callbacks of a Play services Task to an RxJava CompletableEmitter, and one instance
 * can be registered for success, failure and cancellation. Success completes the emitter and
 * ignores the task's result, while failure and cancellation end it in error. Each callback first
 * checks isDisposed, so an event that arrives after the subscriber has disposed is dropped.
 */
package util;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.rxjava3.core.CompletableEmitter;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class CompletableTaskListener
        implements OnFailureListener, OnCanceledListener, OnSuccessListener {

    public final CompletableEmitter emitter;

    @Override
    public void onFailure(final Exception e) {
        if (!emitter.isDisposed()) {
            emitter.onError(e);
        }
    }

    @Override
    public void onCanceled() {
        if (!emitter.isDisposed()) {
            // Cancellation carries no exception, so one is built here to end the Completable in
            // error.
            emitter.onError(new RuntimeException("GmsTask was cancelled."));
        }
    }

    @Override
    public void onSuccess(final Object r) {
        if (!emitter.isDisposed()) {
            emitter.onComplete();
        }
    }

}

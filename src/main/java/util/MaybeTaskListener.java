/*
 * Forwards the callbacks of a Play services Task to an RxJava MaybeEmitter, and one instance can
 * be registered for success, failure and cancellation. Success emits the task's result, or
 * completes empty when that result is null. Failure and cancellation end the Maybe in error. Each
 * callback does nothing once the emitter is disposed.
 */
package util;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.rxjava3.core.MaybeEmitter;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class MaybeTaskListener
        implements OnSuccessListener, OnFailureListener, OnCanceledListener {

    public final MaybeEmitter emitter;

    @Override
    public void onSuccess(final Object result) {
        if (!emitter.isDisposed()) {
            // A null result from the task completes the Maybe empty, as RxJava does not accept
            // null values.
            if (result == null) {
                emitter.onComplete();
            } else {
                emitter.onSuccess(result);
            }
        }
    }

    @Override
    public void onFailure(final Exception exception) {
        if (!emitter.isDisposed()) {
            emitter.onError(exception);
        }
    }

    @Override
    public void onCanceled() {
        if (!emitter.isDisposed()) {
            // Cancellation supplies no exception, so a RuntimeException is created here. Because
            // onFailure may also pass a RuntimeException, the exception type alone does not tell a
            // subscriber which of the two occurred.
            emitter.onError(new RuntimeException("GmsTask was cancelled."));
        }
    }

}

package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.NoSuchElementException;

/**
 * Hands a Gms task's outcome to a Single: role 0 the result (onSuccess), role 1 a failure (onFailure)
 * or a completion that left no result (onComplete), role 2 a cancel. Each role is registered as its
 * own listener; once the Single has its outcome the others do nothing.
 */
public final class SingleTaskListener implements OnSuccessListener, OnFailureListener, OnCanceledListener, OnCompleteListener {
    public final SingleEmitter emitter;
    public final int role;

    public SingleTaskListener(SingleEmitter emitter, int role) {
        this.emitter = emitter;
        this.role = role;
    }

    @Override
    public void onSuccess(Object result) {
        // A null result cannot go to a Single; the completion listener reports it.
        if (!emitter.isDisposed() && result != null) {
            emitter.onSuccess(result);
        }
    }

    @Override
    public void onFailure(Exception e) {
        if (!emitter.isDisposed()) {
            emitter.onError(e);
        }
    }

    @Override
    public void onCanceled() {
        if (!emitter.isDisposed()) {
            emitter.onError(new RuntimeException("GmsTask was cancelled."));
        }
    }

    @Override
    public void onComplete(Task task) {
        if (emitter.isDisposed()) {
            return;
        }
        Exception failure = task.isCanceled() ? null : task.getException();
        if (failure != null) {
            emitter.onError(failure);
        } else if (task.isSuccessful()) {
            emitter.onError(new NoSuchElementException("GmsTask completed without a result."));
        }
    }
}

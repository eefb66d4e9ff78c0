package app.token;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * Hands the outcome of the Firebase messaging token request to a Single: the token, or the
 * failure.
 */
public final class TokenCompleteListener implements OnCompleteListener<String> {
    public final SingleEmitter emitter;
    public final int kind;

    public TokenCompleteListener(SingleEmitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
            emitter.onSuccess(task.getResult());
        } else {
            Exception error = task.getException();
            emitter.onError(error != null ? error : new IllegalStateException("Token request cancelled"));
        }
    }
}

package app.tasks;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/** A Play services Task as a Single: its result, or its failure (a cancelled task fails too). */
public final class TaskSingleSource<T> implements SingleOnSubscribe<T> {
    public final Task<T> task;

    public TaskSingleSource(Task<T> task) {
        this.task = task;
    }

    @Override
    public void subscribe(SingleEmitter<T> emitter) {
        task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                emitter.onSuccess(done.getResult());
            } else {
                Exception error = done.getException();
                emitter.onError(error != null ? error : new IllegalStateException("Task cancelled"));
            }
        });
    }
}

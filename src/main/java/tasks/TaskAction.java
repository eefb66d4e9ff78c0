package tasks;

import io.reactivex.rxjava3.functions.Action;

/**
 * A task of app.compose.DispatchFunction 15 and 17, by kind.
 */
public final class TaskAction implements Action {
    public final int kind;
    public final Object target;
    public final Object value;

    public TaskAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("TaskAction " + kind);
    }
}

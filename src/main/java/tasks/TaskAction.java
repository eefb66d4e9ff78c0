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
        if (kind == 29) {
            // An entry of the session's list goes into the cache (key -> value), then out on its updates.
            app.state4.ResultCache cache = (app.state4.ResultCache) target;
            tuples.Pair entry = (tuples.Pair) value;
            cache.entries.put(entry.first, entry.second);
            cache.updates.onNext(entry);
            return;
        }
        throw new UnsupportedOperationException("TaskAction " + kind);
    }
}

package session;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Keeps the last error of the session's device info sync.
 */
public final class TaggedCompletion implements Consumer<Throwable> {
    public final SessionManager manager;
    public final int kind;
    public Throwable lastError;

    public TaggedCompletion(SessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        lastError = error;
    }
}

package app.futures;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Completes a future from a callback once: done is set on the first completion, and the
 * references are dropped once the future took the result.
 */
public final class ResultHolder {
    public boolean done;
    public FutureHolder futureHolder;
    public Object completer;
    public Object value;

    public ResultHolder(FutureHolder futureHolder, Object completer, Object value) {
        this.futureHolder = futureHolder;
        this.completer = completer;
        this.value = value;
    }

    /** The future the result goes to. */
    public static final class FutureHolder {
        public final ResolvableFuture<Object> future;

        public FutureHolder(ResolvableFuture<Object> future) {
            this.future = future;
        }
    }
}

package errors;

import io.reactivex.rxjava3.functions.Predicate;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

/**
 * Tells which errors a step may treat as done: a lost connection or a timeout, which the session
 * recovers from by itself.
 */
public final class ErrorFilter implements Predicate {
    public final int kind;

    public ErrorFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object error) {
        return error instanceof IOException || error instanceof TimeoutException;
    }
}

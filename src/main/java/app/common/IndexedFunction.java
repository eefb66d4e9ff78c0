/*
 * Throws an exception chosen by kind; apply never returns normally.
 */
package app.common;

import java.util.function.Function;

import app.sync.SyncException;

/** Failure handlers by kind; kind 21 turns a database-locked error into a SyncException. */
public final class IndexedFunction implements Function<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 21:
                // The value becomes the cause, so it must be a Throwable or the cast fails.
                throw new SyncException("Timed out while trying to acquire the lock.", (Throwable) value);
            default:
                // Any kind other than 21 fails here, on the first call.
                throw new IllegalStateException("Unknown function " + kind);
        }
    }
}

package app.sync;

/** Work under a store's guard could not run, e.g. the lock was not had in time. */
public class SyncException extends RuntimeException {
    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}

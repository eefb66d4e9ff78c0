package transport;

import endpoint.Endpoint;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * A connection to the server: the processor hands it preference snapshots and the network type,
 * and reads its endpoint and channel to build the reconnect policy. Idle connections are pruned
 * under {@link #lock} by {@link #cleanupTask} on {@link #executor}.
 */
public abstract class Transport {
    public Executor executor;

    public Runnable cleanupTask;

    public final Object lock = new Object();

    /** How many idle connections are kept; the cleanup task raises it to keep all while it runs. */
    public int idleLimit = 5;

    public int networkType;

    /** The request waiting for the transport to open; null when none. */
    public Object pendingRequest;

    /** The last preference snapshot applied. */
    public Object preferences;

    /** The last failure reported by one of the transport's streams; null when none. */
    public IOException lastFailure;

    public abstract Endpoint endpoint();

    public abstract Channel channel();

    public void applyPreferences(Object snapshot) {
        this.preferences = snapshot;
    }

    /** Drops idle connections beyond {@link #idleLimit}; nothing is pooled by default. */
    public void prune() {
    }

    /** Records a stream failure; the transport reconnects on its next send. */
    public void fail(IOException e) {
        synchronized (lock) {
            lastFailure = e;
        }
    }
}

package app.queue;

import java.util.Comparator;

/**
 * Per-loop state of the messages the server pushes in envelopes: the id of the last message
 * handled, so repeats are skipped, and the order the messages of one envelope are handled in
 * (null keeps the envelope's order).
 */
public final class JobQueue {
    public final int kind;
    public Long lastId;
    public Comparator comparator;

    public JobQueue(int kind) {
        this.kind = kind;
    }
}

package pool;

import java.util.PriorityQueue;

/**
 * Deadlines waited on by a worker: {@link #nextDelay} gives the nanoseconds until the earliest
 * one is due, 0 once it is due (and removes it), or -1 when none is left. Waiters wait on this
 * object and are woken by {@link #add}.
 */
public class TimerQueue {
    private final PriorityQueue<Long> deadlines = new PriorityQueue<>();

    public synchronized void add(long deadlineNanos) {
        deadlines.add(deadlineNanos);
        notifyAll();
    }

    public synchronized long nextDelay(long nowNanos) {
        Long next = deadlines.peek();
        if (next == null) {
            return -1L;
        }
        long delay = next - nowNanos;
        if (delay <= 0L) {
            deadlines.poll();
            return 0L;
        }
        return delay;
    }
}

package queue;

/**
 * A queue for one producer thread and one consumer thread: offer from the producer, poll and
 * clear from the consumer. Null elements are refused by offer and mean "empty" from poll.
 */
public interface SpscQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object obj);

    Object poll();
}

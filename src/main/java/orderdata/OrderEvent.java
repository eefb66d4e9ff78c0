package orderdata;

/**
 * A change of an order; completed once the order is done.
 */
public final class OrderEvent {
    private final boolean completed;

    public OrderEvent(boolean completed) {
        this.completed = completed;
    }

    public boolean isCompleted() {
        return completed;
    }
}

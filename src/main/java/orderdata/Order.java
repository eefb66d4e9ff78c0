package orderdata;

import orders.OrderDetails;
import orders.OrderStatusType;
import java.util.List;

/**
 * An order with its status history.
 */
public final class Order {
    private final OrderDetails details;
    private final List<StatusEntry> statuses;
    private final long updatedAt;

    public Order(OrderDetails details, List<StatusEntry> statuses, long updatedAt) {
        this.details = details;
        this.statuses = statuses;
        this.updatedAt = updatedAt;
    }

    public OrderDetails details() {
        return details;
    }

    public long updatedAt() {
        return updatedAt;
    }

    /** The status the order is in now, null before the first. */
    public OrderStatusType currentStatus() {
        return statuses.isEmpty() ? null : statuses.get(statuses.size() - 1).type;
    }

    /** The entry of the type, the latest one when last is set, else the first; null when none. */
    public StatusEntry findStatus(OrderStatusType type, boolean last) {
        StatusEntry found = null;
        for (StatusEntry entry : statuses) {
            if (entry.type == type) {
                found = entry;
                if (!last) {
                    break;
                }
            }
        }
        return found;
    }

    public static final class StatusEntry {
        public final OrderStatusType type;
        public final long timestamp;

        public StatusEntry(OrderStatusType type, long timestamp) {
            this.type = type;
            this.timestamp = timestamp;
        }
    }
}

package payment;

import app.messages4.OrderId;

/**
 * An OrderRecord that may be the primary one of its order (the one the index keeps per order).
 */
public class ActiveOrderRecord extends OrderRecord {
    public final boolean primary;

    public ActiveOrderRecord(Object key, OrderId orderId, boolean primary) {
        super(key, orderId);
        this.primary = primary;
    }
}

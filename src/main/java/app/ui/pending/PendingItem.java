package app.ui.pending;

import app.messages4.OrderId;
import app.model.KeyedItem;

/**
 * An item waiting on an order, kept in the pending map under its order id.
 */
public class PendingItem extends KeyedItem {
    public PendingItem(OrderId orderId) {
        super(orderId);
    }
}

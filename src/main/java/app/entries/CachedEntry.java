// Minimal declaration: the pending payment of an order that PaymentGateway.paymentsChanged
// carries and app.orders.LocalCacheBinder caches by order id (TaskRunner kind 13 stores it).
package app.entries;

import app.ui.pending.PendingItem;
import app.messages4.OrderId;

/** A pending payment, kept under its order id. */
public class CachedEntry extends PendingItem {
    public CachedEntry(OrderId orderId) {
        super(orderId);
    }
}

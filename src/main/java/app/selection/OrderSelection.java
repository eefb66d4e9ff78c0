package app.selection;

import app.messages4.OrderId;

/**
 * The order to select in a list, and whether to scroll to it.
 */
public final class OrderSelection {
    public final OrderId orderId;
    public final boolean scroll;

    public OrderSelection(OrderId orderId, boolean scroll) {
        this.orderId = orderId;
        this.scroll = scroll;
    }
}

package app.orderlist;

import app.selection.OrderSelection;

/**
 * A list view of orders that can select one of them.
 */
public interface OrderListView {
    void select(OrderSelection selection);
}

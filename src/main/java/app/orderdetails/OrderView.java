package app.orderdetails;

import app.orders.OrderListAdapter;

/**
 * The view of the orders screen; adapter holds its list.
 */
public class OrderView {
    public final OrderListAdapter adapter = new OrderListAdapter();
}

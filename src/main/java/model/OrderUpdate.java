package model;

import app.messages4.OrderId;
import java.util.List;

/**
 * The app.compose.DispatchFunction kind 6 reads this of its target.
 */
public final class OrderUpdate {
    public OrderId orderId;
    public List items;
}

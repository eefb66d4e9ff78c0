package model;

import app.messages4.OrderId;
import java.util.List;

/**
 * The app.compose.DispatchFunction kind 5 reads this of its target.
 */
public final class OrderPayload {
    public OrderId orderId;
    public List items;
}

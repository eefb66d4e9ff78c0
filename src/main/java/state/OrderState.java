package state;

import app.delegate.ActiveOrderState;

/**
 * The state of an order: its summary (an OrderSummary) and its route (a RouteInfo).
 */
public class OrderState implements ActiveOrderState {
    public Object summary;
    public Object routeInfo;
}

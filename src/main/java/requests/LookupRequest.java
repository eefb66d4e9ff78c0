package requests;

import app.messages4.OrderId;

/** Asks the payment gateway for what it has for an order; query and page narrow a search. */
public final class LookupRequest {
    public final OrderId orderId;
    public String query;
    public Integer page;

    public LookupRequest(OrderId orderId) {
        this.orderId = orderId;
    }
}

package actions;

import app.messages3.OrderStatus;
import app.messages4.Money;

/**
 * What the driver is told about a running order that was cancelled: how it was cancelled, its
 * fare, and the fare after promotions.
 */
public final class OrderCancelledInfo {
    public final OrderStatus status;
    public final Money fare;
    public final Money promoFare;

    public OrderCancelledInfo(OrderStatus status, Money fare, Money promoFare) {
        this.status = status;
        this.fare = fare;
        this.promoFare = promoFare;
    }
}

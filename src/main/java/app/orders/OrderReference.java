package app.orders;

import java.util.Objects;

import app.messages4.OrderId;

/** A reference to one order by its id (what SwitchDelegate kinds 3 and 13 make of an id). */
public final class OrderReference {
    public final OrderId orderId;

    public OrderReference(OrderId orderId) {
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderReference && Objects.equals(orderId, ((OrderReference) other).orderId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(orderId);
    }

    @Override
    public String toString() {
        return "OrderReference(" + orderId + ")";
    }
}

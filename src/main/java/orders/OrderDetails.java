package orders;

/**
 * The details of an order.
 */
public final class OrderDetails {
    public final Object id;

    public OrderDetails(Object id) {
        this.id = id;
    }
}

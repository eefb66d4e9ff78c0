package offers;

/** An order offered to the driver, as AppComponent.resolve reads it: the order and its route. */
public final class Offer {
    public final Order order;

    public Offer(Order order) {
        this.order = order;
    }

    /** The offered order. */
    public static final class Order {
        public final Object route;

        public Order(Object route) {
            this.route = route;
        }
    }
}

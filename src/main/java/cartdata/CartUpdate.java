package cartdata;

/**
 * A cart changed on the server.
 */
public final class CartUpdate {
    public final Object cartId;

    public CartUpdate(Object cartId) {
        this.cartId = cartId;
    }
}

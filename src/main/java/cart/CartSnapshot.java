package cart;

import model.EntityId;

/**
 * A cart as last loaded.
 */
public final class CartSnapshot {
    public final Cart cart;

    public CartSnapshot(Cart cart) {
        this.cart = cart;
    }

    public static final class Cart {
        public final EntityId id;
        public final Object ownerId;

        public Cart(EntityId id, Object ownerId) {
            this.id = id;
            this.ownerId = ownerId;
        }
    }
}

package api;

import model.EntityId;

/**
 * The query that loads a cart.
 */
public final class CartQuery {
    public EntityId cartId;
}

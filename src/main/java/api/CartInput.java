package api;

import model.EntityId;

/**
 * The input of the cart validation request.
 */
public final class CartInput {
    public EntityId cartId;
}

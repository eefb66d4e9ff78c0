package api;

import model.EntityId;

/**
 * The request TaggedDispatcher 19 sends for a selected card, by the card's account id; a placeholder:
 * no message in the tree says which request it is.
 */
public final class CartQuery {
    public EntityId cartId;
}

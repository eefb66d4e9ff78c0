/*
 * Bundles a cart's id, comment, items, extras and options into one value whose fields are final.
 */
package cartdata;

import java.util.List;
import java.util.Map;

/**
 * A cart's content: its items, extras and chosen options.
 */
public final class CartData {
    public final Object cartId;
    public final String comment;
    public final List<?> items;
    public final Map<?, ?> extras;
    public final List<?> options;

    /**
     * Stores each argument as passed: the collections stay shared with the caller, and nulls are
     * accepted.
     */
    public CartData(Object cartId, String comment, List<?> items, Map<?, ?> extras, List<?> options) {
        this.cartId = cartId;
        this.comment = comment;
        this.items = items;
        this.extras = extras;
        this.options = options;
    }
}

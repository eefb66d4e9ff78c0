/*
 * Wraps a raw, untyped List of items exactly as passed in.
 */
package app.model;

import java.util.List;

public final class ItemList {

    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}

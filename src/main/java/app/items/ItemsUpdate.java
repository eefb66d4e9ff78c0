package app.items;

import java.util.ArrayList;

/**
 * A new set of rows for a screen's panel.
 */
public final class ItemsUpdate {
    public final ArrayList items;

    public ItemsUpdate(ArrayList items) {
        this.items = items;
    }

    public final ArrayList getItems() {
        return items;
    }
}

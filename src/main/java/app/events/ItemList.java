package app.events;

import java.util.LinkedList;

/**
 * Named list type for the send queue, so casts of SendQueue.items can name it.
 */
public final class ItemList extends LinkedList<SendItem> {
    public ItemList() {
    }
}

package app.util;

import java.util.ArrayList;

/**
 * Updates queued by the presenters of one screen until its view is attached; the screen clears it
 * once the view has been bound.
 */
public final class PendingQueue {
    public final ArrayList items;

    public PendingQueue(int capacity) {
        this.items = new ArrayList(capacity);
    }
}

package app.sync;

import app.list.model.ListItemId;

/**
 * A list view that can scroll to one of its items.
 */
public interface CheckTarget {
    void scrollTo(ListItemId id);
}

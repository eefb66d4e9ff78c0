package listing;

import app.list.model.Diffable;

/**
 * Binds a list item to the view holder of its type.
 */
public interface HolderBinder {
    void bindHolder(Diffable item, ItemHolder holder);
}

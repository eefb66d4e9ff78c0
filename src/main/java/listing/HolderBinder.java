package listing;

import app.list.model.Diffable;
import binding.ItemHolder;

/**
 * Binds a list item to the view holder of its type.
 */
public interface HolderBinder {
    void bindHolder(Diffable item, ItemHolder holder);
}

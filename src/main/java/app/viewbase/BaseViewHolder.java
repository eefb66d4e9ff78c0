package app.viewbase;

import app.data.source.ItemBinding;
import app.data.source.ItemSource;

/**
 * A holder of one list item: the binding it shows and the source the item comes from.
 */
public abstract class BaseViewHolder {
    public final ItemBinding binding;
    public final ItemSource source;

    public BaseViewHolder(ItemBinding binding, ItemSource source) {
        this.binding = binding;
        this.source = source;
    }
}

/*
 * View holder that passes its binding and item source straight to BaseViewHolder and adds no
 * behaviour.
 */
package driver.offers;

import app.data.source.ItemBinding;
import app.data.source.ItemSource;

import app.viewbase.BaseViewHolder;

public final class AnimatedViewHolder extends BaseViewHolder {
    public AnimatedViewHolder(ItemBinding binding, ItemSource itemSource) {
        super(binding, itemSource);
    }
}

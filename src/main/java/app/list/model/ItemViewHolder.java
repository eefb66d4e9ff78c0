package app.list.model;

import android.view.View;

/**
 * The view holder of a row that shows one Diffable item.
 */
public class ItemViewHolder extends RowViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}

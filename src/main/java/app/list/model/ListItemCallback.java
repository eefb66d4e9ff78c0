package app.list.model;

/**
 * Binds, removes and counts rows addressed by ListItemId.
 */
public interface ListItemCallback {

    void bindRow(ListItemId itemId, RowViewHolder vh);

    void removeItem(ListItemId itemId);

    int getItemCount();
}

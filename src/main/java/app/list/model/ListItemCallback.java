package app.list.model;

/**
 * Binds, removes and counts rows addressed by ListItemId.
 */
public interface ListItemCallback {

    void bindRow(ListItemId itemId, RowViewHolder vh);

    void removeItem(ListItemId itemId);

    int getItemCount();

    /** The view type of the row (0 unless its rows differ, such as the chat's own and received messages). */
    default int getViewType(ListItemId itemId) {
        return 0;
    }
}

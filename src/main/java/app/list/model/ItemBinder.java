/*
 * Callback that fills a view holder from one Diffable item.
 */
package app.list.model;

public interface ItemBinder {

    void bindItem(Diffable item, ItemViewHolder vh);
}

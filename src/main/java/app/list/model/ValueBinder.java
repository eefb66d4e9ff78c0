/*
 * Callback that binds an arbitrary value into a row view holder.
 */
package app.list.model;

public interface ValueBinder {

    void bindValue(Object value, RowViewHolder vh);
}

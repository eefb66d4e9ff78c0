/*
 * A RecyclerView holder that only wraps its item view and marks itself as a ListItem.
 */
package app.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.list.model.ListItem;

public final class ContentViewHolder extends RecyclerView.ViewHolder implements ListItem {
    public ContentViewHolder(View itemView) {
        super(itemView);
    }
}

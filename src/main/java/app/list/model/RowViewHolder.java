package app.list.model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder of one row of a list; the list's data source binds it.
 */
public class RowViewHolder extends RecyclerView.ViewHolder {
    public RowViewHolder(View itemView) {
        super(itemView);
    }
}

package viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a list made from its view (the chat's message rows).
 */
public abstract class RecyclerViewHolder extends app.list.model.RowViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}

package app.holders;

import android.view.View;
import android.widget.TextView;

import app.list.model.ItemViewHolder;

/** Header of the documents list (layout header_view_holder). */
public final class DocumentHeaderViewHolder extends ItemViewHolder {
    public final TextView title;

    public DocumentHeaderViewHolder(View itemView) {
        super(itemView);
        this.title = (TextView) itemView;
    }
}

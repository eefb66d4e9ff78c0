package app.holders;

import android.view.View;
import android.widget.TextView;

import app.list.model.ItemViewHolder;

/** Row of the documents list for the driver's photo (layout auth_selfie_view_holder): its text. */
public final class SelfieDocumentViewHolder extends ItemViewHolder {
    public final TextView title;

    public SelfieDocumentViewHolder(View itemView) {
        super(itemView);
        this.title = (TextView) itemView;
    }
}

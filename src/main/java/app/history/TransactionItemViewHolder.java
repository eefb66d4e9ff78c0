package app.history;

import android.view.View;
import android.widget.TextView;

import app.list.model.ItemViewHolder;

/** Row of the transaction history (layout transaction_item_view_holder): the transaction's text. */
public final class TransactionItemViewHolder extends ItemViewHolder {
    public final TextView title;

    public TransactionItemViewHolder(View itemView) {
        super(itemView);
        this.title = (TextView) itemView;
    }
}

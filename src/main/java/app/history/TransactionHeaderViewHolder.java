/*
 * Binds a date header row of the transaction history list, where the whole item view is the
 * title's text view.
 */
package app.history;

import android.view.View;
import android.widget.TextView;

import app.list.model.ItemViewHolder;

/** Date header of the transaction history (layout transaction_history_header_view_holder). */
public final class TransactionHeaderViewHolder extends ItemViewHolder {
    public final TextView title;

    public TransactionHeaderViewHolder(View itemView) {
        super(itemView);
        // The cast needs the inflated root to be a TextView itself, or construction throws
        // ClassCastException.
        this.title = (TextView) itemView;
    }
}

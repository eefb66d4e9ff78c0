/*
 * Holds a recipient row's root view, which is passed to RowViewHolder, together with the two text
 * views the caller supplies, so binding code can fill the title and subtitle directly.
 */
package transfer.recipient.ui;

import android.view.View;
import app.creditcards.views.ValueTextView;
import app.list.model.RowViewHolder;
import transfer.recipient.RecipientItemContract;

/**
 * A row of the transfer recipients: title and subtitle.
 */
public final class RecipientViewHolder extends RowViewHolder implements RecipientItemContract {
    public final ValueTextView titleView;
    public final ValueTextView subtitleView;

    public RecipientViewHolder(View itemView, ValueTextView titleView, ValueTextView subtitleView) {
        super(itemView);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}

/*
 * Holds the views of a summary list's header row: the row's own view goes to ItemViewHolder, and
 * the title and subtitle text views are kept as passed in.
 */
package app.summary.ui;

import android.view.View;
import app.creditcards.views.ValueTextView;
import app.list.model.ItemViewHolder;
import app.summary.SummaryHeaderView;

/**
 * The summary header row: title and subtitle.
 */
public final class SummaryHeaderHolder extends ItemViewHolder implements SummaryHeaderView {
    public final ValueTextView titleView;
    public final ValueTextView subtitleView;

    /**
     * The caller supplies both text views, so this holder looks nothing up itself.
     */
    public SummaryHeaderHolder(View itemView, ValueTextView titleView, ValueTextView subtitleView) {
        super(itemView);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}

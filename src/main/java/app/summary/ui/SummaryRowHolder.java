/*
 * Holds the views of one summary row, matching SummaryRow's title, subtitle, two values and note;
 * the caller passes each view in, and the row's own view goes to RowViewHolder.
 */
package app.summary.ui;

import android.view.View;
import app.creditcards.views.ValueTextView;
import app.dialog.TextWidget;
import app.list.model.RowViewHolder;
import app.summary.SummaryRowView;

/**
 * A summary row: title, subtitle, two values and a note.
 */
public final class SummaryRowHolder extends RowViewHolder implements SummaryRowView {
    public final ValueTextView titleView;
    public final ValueTextView subtitleView;
    public final ValueTextView firstValueView;
    public final ValueTextView secondValueView;
    /**
     * Unlike the other four fields, the note is held as a TextWidget, not a ValueTextView.
     */
    public final TextWidget noteView;

    public SummaryRowHolder(View itemView, ValueTextView titleView, ValueTextView subtitleView, ValueTextView firstValueView,
            ValueTextView secondValueView, TextWidget noteView) {
        super(itemView);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstValueView = firstValueView;
        this.secondValueView = secondValueView;
        this.noteView = noteView;
    }
}

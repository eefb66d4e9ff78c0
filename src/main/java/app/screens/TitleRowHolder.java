package app.screens;

import android.view.View;
import android.widget.TextView;

import app.list.model.RowViewHolder;

/** Holder of a row that is a single title text view. */
public final class TitleRowHolder extends RowViewHolder {
    public final TextView title;

    public TitleRowHolder(View itemView) {
        super(itemView);
        this.title = (TextView) itemView;
    }
}

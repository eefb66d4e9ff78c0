/*
 * Builds each list row in code rather than from a layout: a horizontal row, centred vertically,
 * holding a title that fills the free width and a chevron image after it. The holder wraps both
 * views as row widgets once, for the binder to read.
 */
package com.lanviren.taxi.android.presentation.view;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewHolderFactory;
import app.creditcard.view.RowPart;
import app.list.model.RowViewHolder;
import list.ItemView;
import optionviews.OptionRowView;
import widgetrows.ChevronRowView;
import widgetrows.RowWidget;

/**
 * Rows of the profile choice: a title with a chevron after it, which the list's row binder
 * (app.delegate.TaggedDispatcher 1) fills.
 */
public final class ChevronRowFactory implements ViewHolderFactory {
    /**
     * viewType is not read, so every view type gets this same row.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp converted to pixels, truncated by the cast; at density 1.5 this is 24 px.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        // Width 0 with weight 1 gives the title all width the chevron leaves, so a long title
        // wraps rather than pushing the chevron off the row.
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageView chevron = new ImageView(parent.getContext());
        row.addView(chevron);
        return new Row(row, title, chevron);
    }

    /** A row: its title and its chevron. */
    static final class Row extends RowViewHolder implements ItemView, OptionRowView, ChevronRowView {
        private final RowWidget title;
        private final RowWidget chevron;

        /**
         * The same RowPart instances are returned by every getter call for this holder.
         */
        Row(LinearLayout row, TextView title, ImageView chevron) {
            super(row);
            this.title = new RowPart(title);
            this.chevron = new RowPart(chevron);
        }

        @Override
        public RowWidget getTitle() {
            return title;
        }

        @Override
        public RowWidget getChevron() {
            return chevron;
        }
    }
}

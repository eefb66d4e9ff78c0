/*
 * Makes one plain text row per list item, padded and as wide as the list.
 */
package com.lanviren.taxi.android.presentation.view;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewHolderFactory;

/**
 * Rows of the support screens' lists: one text per row, which the list's binder fills.
 */
public final class TextRowFactory implements ViewHolderFactory {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Converts 16 dp to pixels. At density 2.0 that is 32 px; the cast drops the fraction, so
        // density 1.33 gives 21 px.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The row fills the list's width, and its height follows its text.
        return new app.list.model.RowViewHolder(row) {
        };
    }
}

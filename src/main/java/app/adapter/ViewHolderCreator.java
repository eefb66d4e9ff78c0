package app.adapter;

import android.view.ViewGroup;

import recycler.RecyclerViewHolder;

/**
 * Creates view holders for adapters that have a single view type.
 */
public interface ViewHolderCreator {
  RecyclerViewHolder createViewHolder(ViewGroup parent);
}

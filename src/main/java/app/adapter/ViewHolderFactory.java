package app.adapter;

import android.view.ViewGroup;

import recycler.RecyclerViewHolder;

/**
 * Creates view holders with the view type passed in.
 */
public interface ViewHolderFactory {
  RecyclerViewHolder createViewHolder(ViewGroup parent, int viewType);
}

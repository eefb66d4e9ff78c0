/*
 * Declares a callback that builds a RecyclerView view holder inside a parent.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderCreator {
  RecyclerView.ViewHolder createViewHolder(ViewGroup parent);
}

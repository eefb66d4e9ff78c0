/*
 * Contract for binding an item position into a RecyclerView and measuring a span from its layout
 * manager.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public interface RecyclerBinder {

    void bindItem(int position, RecyclerView recyclerView);

    int measureSpan(LayoutManager state);
}

package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import v0.N_2;

/**
 * Binds an item position to a RecyclerView and reports its span.
 */
public interface RecyclerBinder {

    void bindItem(int position, RecyclerView recyclerView);

    int measureSpan(N_2 state);
}

package snapping;

import androidx.recyclerview.widget.RecyclerView;

/** Snaps a horizontal list: the position of the item nearest the centre, and scrolling to centre one. */
public interface ScrollPositioner {
    int measureSpan(RecyclerView.LayoutManager layoutManager);

    void bindItem(int position, RecyclerView recyclerView);
}

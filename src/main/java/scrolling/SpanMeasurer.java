package scrolling;

import androidx.recyclerview.widget.RecyclerView;

/** Where a list is scrolled to: the adapter position of its first visible row. */
public interface SpanMeasurer {
    int measureSpan(RecyclerView.LayoutManager layoutManager);
}

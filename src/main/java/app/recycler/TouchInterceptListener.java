package app.recycler;

/**
 * Sees the touches of a list before its rows do.
 */
public interface TouchInterceptListener extends androidx.recyclerview.widget.RecyclerView.OnItemTouchListener {
}

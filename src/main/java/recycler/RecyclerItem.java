package recycler;

/**
 * A list on a screen, as a screen's presenter gets it from the activity.
 */
public interface RecyclerItem {
}

package recycler;

/**
 * A screen's list with a toolbar over it, as the presenter gets it from the activity.
 */
public interface RecyclerList {
}

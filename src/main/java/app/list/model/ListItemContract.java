package app.list.model;

/**
 * Marker type for the items of a list screen.
 */
public interface ListItemContract {
}

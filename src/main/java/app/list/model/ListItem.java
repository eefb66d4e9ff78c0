package app.list.model;

/**
 * A row view of a list, as its presenter binds it.
 */
public interface ListItem {
}

package app.list.model;

/**
 * A row of a list that a list delegate binds its item to; the delegate casts it to the row type
 * it knows.
 */
public interface ModelItem {
}

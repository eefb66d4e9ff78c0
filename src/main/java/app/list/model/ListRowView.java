package app.list.model;

/**
 * The view of one row of a list.
 */
public interface ListRowView {
}

package app.list.model;

/**
 * The events of a list screen, as its view sends them.
 */
public interface ListEvents {
}

package app.list.model;

/**
 * Tags the views of a list model (broadcast.Receiver); it has no members of its own.
 */
public interface ModelView {
}

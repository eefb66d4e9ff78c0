package app.list.model;

/**
 * Tags the listeners of a list model (app.receiver.FeatureMarker, receiver.Listener); it has no
 * members of its own.
 */
public interface ModelListener {
}

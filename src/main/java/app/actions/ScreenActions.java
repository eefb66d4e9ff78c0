package app.actions;

/**
 * The screen side of a controller's actions: marks the views a controller may act on. It adds no
 * members of its own.
 */
public interface ScreenActions {
}

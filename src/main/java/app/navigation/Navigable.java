package app.navigation;

/**
 * A screen the navigator opens and closes as an activity.
 */
public interface Navigable {
}

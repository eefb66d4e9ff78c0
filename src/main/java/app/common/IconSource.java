package app.common;

/**
 * Something that has the app's icons (an activity, the screen's resources).
 */
public interface IconSource {
}

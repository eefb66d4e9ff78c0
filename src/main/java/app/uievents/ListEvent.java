package app.uievents;

/**
 * What a list screen shows.
 */
public enum ListEvent {
    SHOW_PROGRESS,
    HIDE_PROGRESS
}

package app.uievents;

/**
 * What the feedback screen shows.
 */
public enum FeedbackEvent {
    SHOW_PROGRESS,
    SHOW_SUCCESS,
    SHOW_ERROR
}

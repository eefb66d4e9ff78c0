package app.driver.view;

/**
 * Commands of the feedback screen.
 */
public enum FeedbackViewEventType {
    SHOW_PROGRESS,
    ALLOW_SEND
}

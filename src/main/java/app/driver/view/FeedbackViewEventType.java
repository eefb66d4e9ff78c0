package app.driver.view;

/**
 * Commands of the feedback screen, in the order its screen model reads them: allow send
 * (Boolean), progress (Boolean), the send failed, the feedback was sent.
 */
public enum FeedbackViewEventType {
    ALLOW_SEND,
    SHOW_PROGRESS,
    SHOW_ERROR,
    SHOW_SUCCESS
}

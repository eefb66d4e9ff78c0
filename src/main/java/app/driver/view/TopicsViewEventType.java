package app.driver.view;

/**
 * Commands of the feedback topics screen.
 */
public enum TopicsViewEventType {
    SHOW_TOPICS
}

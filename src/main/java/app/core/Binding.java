package app.core;

/**
 * A binding that app.subscriptions2.ActionConsumer 21 hands to the screen (BaseProgressActivity.bind).
 */
public interface Binding {
    /** Applies the binding to the screen's activity. */
    void bind(Object activity);
}

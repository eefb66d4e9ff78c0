package app.widget;

/**
 * A view that can show that its action is in progress (a button with a spinner, say).
 */
public interface ProgressTarget {
    void setProgress(boolean inProgress);
}

package app.widget;

/**
 * A view that reports when it is attached and when its visibility changes.
 */
public interface ListenerTarget extends VisibilityTarget {}

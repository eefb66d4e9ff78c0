package app.widget;

/**
 * A view that a signal presenter brings up to date with its current value.
 */
public interface BaseView extends VisibilityTarget {
}

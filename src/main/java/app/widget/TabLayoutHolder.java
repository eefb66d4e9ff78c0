package app.widget;

/**
 * A tab view that shows a count.
 */
public interface TabLayoutHolder extends VisibilityTarget {
    void setCount(int count);
}

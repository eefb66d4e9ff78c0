package app.widget;

/**
 * A view that can be shown highlighted (a payment screen's total while it stands out).
 */
public interface HighlightTarget {
    void setHighlighted(boolean highlighted);
}

package widget;

/**
 * A view with a checked state set by its presenter; null counts as unchecked.
 */
public interface CheckTarget {
    void setChecked(Boolean checked);
}

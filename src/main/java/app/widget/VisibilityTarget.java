package app.widget;

/**
 * A view a presenter drives: its content description, enabled state and visibility.
 */
public interface VisibilityTarget {
    void setDescription(String description);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}

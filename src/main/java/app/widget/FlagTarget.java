package app.widget;

/**
 * A view that shows one on/off flag.
 */
public interface FlagTarget extends VisibilityTarget {
    void setFlag(boolean flag);
}

package app.widget;

/**
 * A list view that shows sections, each a header followed by its items, and redraws when told they
 * changed.
 */
public interface SectionedTarget extends SectedHooks, VisibilityTarget {
    void notifyChanged();
}

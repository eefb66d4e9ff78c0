package app.widget;

/**
 * A view that shows one config value.
 */
public interface ConfigTarget extends VisibilityTarget {
    void setConfig(Object config);
}

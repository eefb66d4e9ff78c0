package app.view;

/**
 * A view that shows one value.
 */
public interface TextValueView {
    void setValue(Object value);
}

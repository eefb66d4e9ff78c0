package app.form;

import app.events.Consumer2;

/**
 * A form field as its form sees it: its value, visibility, enabled state, error text, and the
 * listener of the changes the user makes.
 */
public interface FieldView<T> {
    void setOnChangeListener(Consumer2 listener);

    void setVisible(boolean visible);

    void setEnabled(boolean enabled);

    void setValue(T value);

    void showError(String message);
}

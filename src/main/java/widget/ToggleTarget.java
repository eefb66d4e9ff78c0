package widget;

import app.events.Consumer2;

/**
 * A checkable view: its value is the checked state, and user changes go to the listener. It is the
 * form field (app.widget.FormField) that a FlagDefaultPresenter binds: its change listener is this listener.
 */
public interface ToggleTarget extends app.widget.FormField {
    void setListener(Consumer2 listener);

    @Override
    default void setChangeListener(Consumer2 listener) {
        setListener(listener);
    }
}

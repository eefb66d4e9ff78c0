package widget;

import app.events.Consumer2;

/**
 * A checkable view: its value is the checked state, and user changes go to the listener.
 */
public interface ToggleTarget extends ValueTarget {
    void setListener(Consumer2 listener);
}

package app.widget;

import app.events.Consumer2;

import widget.ValueTarget;

/**
 * A form field view: it shows a value and reports the user's changes to its listener.
 */
public interface FormField extends ValueTarget {
    void setChangeListener(Consumer2 listener);
}

package app.list.model;

import app.events.Consumer2;

/**
 * A form field that shows a value and reports changes to events: a form field view
 * (app.widget.FormField) whose change listener is the events it is attached to.
 */
public interface FormField extends app.widget.FormField {
    void attach(app.events.EventSource events);

    void setValue(Object value);

    /** The listener gets the changes the field reports; null (detached) keeps them from it. */
    @Override
    default void setChangeListener(Consumer2 listener) {
        attach(value -> {
            if (listener != null) {
                listener.accept(value);
            }
        });
    }
}

package app.list.model;

/**
 * A form field that shows a value and reports changes to events.
 */
public interface FormField {
    void attach(app.events.EventSource events);

    void setValue(Object value);
}

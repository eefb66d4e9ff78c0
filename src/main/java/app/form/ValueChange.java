package app.form;

/**
 * A change of a form field's value: the new value, whether the field is enabled, the field it is
 * for (owner, which keeps the value the form started with) and the field's validity check.
 */
public abstract class ValueChange {
    public final Field owner;
    public final Object value;
    public final boolean enabled;

    public ValueChange(Field owner, Object value, boolean enabled) {
        this.owner = owner;
        this.value = value;
        this.enabled = enabled;
    }

    /** Whether value is a valid value of the field. */
    public abstract boolean isValid(Object value);

    /** A form field: the value it had when the form was opened. */
    public static class Field {
        public Object original;
    }
}

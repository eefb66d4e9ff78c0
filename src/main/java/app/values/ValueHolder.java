package app.values;

/**
 * One value that a list row, a selection or a step holds and hands on.
 */
public class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}

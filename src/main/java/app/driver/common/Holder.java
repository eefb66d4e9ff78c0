package app.driver.common;

/**
 * A mutable slot for one object; the dialog controller reads its host from here.
 */
public final class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}

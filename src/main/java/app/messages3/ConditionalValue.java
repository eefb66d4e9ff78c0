package app.messages3;

/** A value that may be absent: present says whether value counts. */
public final class ConditionalValue {
    public final Boolean present;
    public final Object value;

    public ConditionalValue(Boolean present, Object value) {
        this.present = present;
        this.value = value;
    }
}

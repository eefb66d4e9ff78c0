package app.creditcard.model;

/**
 * The state of the form's postal code field: whether it can be edited, its value and its text.
 */
public final class AddressInfo {
    public final boolean enabled;
    public final Object value;
    public final String text;

    public AddressInfo(boolean enabled, Object value, String text) {
        this.enabled = enabled;
        this.value = value;
        this.text = text;
    }
}

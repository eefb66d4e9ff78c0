package app.payload;

/** A way to contact support: its value, a web address or a phone number. */
public final class ContactEntry {
    public final Object value;

    public ContactEntry(Object value) {
        this.value = value;
    }
}

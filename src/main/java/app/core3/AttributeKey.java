package app.core3;

/** The key of one attribute of an AddressGroup; keys compare by identity, the name is for reading. */
public final class AttributeKey {
    public final String name;

    public AttributeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

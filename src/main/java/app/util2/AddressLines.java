package app.util2;

/**
 * An address in up to three lines, the first the main one.
 */
public final class AddressLines {
    public String primary;
    public String secondary;
    public String tertiary;
}

package util;

/**
 * An address as two lines: the main line (street and house, or the place's name) and the details
 * under it (city and district); either may be null.
 */
public final class AddressLines {
    public final String title;
    public final String subtitle;

    public AddressLines(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}

package app.format;

import app.strings.Strings;

/**
 * An address line from its parts: "street house, city", leaving out the missing parts; null when
 * all are missing.
 */
public final class AddressFormatter {
    private AddressFormatter() {
    }

    public static String format(String street, String house, String city, Strings strings) {
        StringBuilder line = new StringBuilder();
        if (street != null && !street.isEmpty()) {
            line.append(street);
        }
        if (house != null && !house.isEmpty()) {
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(house);
        }
        if (city != null && !city.isEmpty()) {
            if (line.length() > 0) {
                line.append(", ");
            }
            line.append(city);
        }
        return line.length() > 0 ? line.toString() : null;
    }
}

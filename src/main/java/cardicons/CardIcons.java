package cardicons;

import java.util.Locale;

/**
 * The icon of a card brand.
 */
public final class CardIcons {
    private CardIcons() {
    }

    /** The icon name of the brand, e.g. "CARD_VISA"; "CARD_UNKNOWN" for none. */
    public static String iconName(String brand) {
        return brand == null || brand.isEmpty() ? "CARD_UNKNOWN" : "CARD_" + brand.toUpperCase(Locale.ROOT);
    }
}

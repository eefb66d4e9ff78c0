package title;

import app.localization.LocalizedStrings;
import app.messages4.Money;

/** Builds an order's title from its pickup, dropoff and price. */
public final class TitleFormatter {
    private TitleFormatter() {
    }

    /** "pickup → dropoff", followed by ", amount currency" when the order has a price. */
    public static String format(String pickup, String dropoff, Money price, LocalizedStrings strings) {
        StringBuilder sb = new StringBuilder();
        if (pickup != null) {
            sb.append(pickup);
        }
        if (dropoff != null) {
            if (sb.length() > 0) {
                sb.append(" → ");
            }
            sb.append(dropoff);
        }
        if (price != null && price.amount != null) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(price.amount);
            if (price.currency != null) {
                sb.append(' ').append(price.currency);
            }
        }
        return sb.toString();
    }
}

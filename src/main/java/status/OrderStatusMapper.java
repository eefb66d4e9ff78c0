package status;

import app.messages3.OrderStatus;
import java.util.Locale;

/** Gives the text an order status is shown with. */
public final class OrderStatusMapper {
    private OrderStatusMapper() {
    }

    /** The status name as words in the given locale's lower case, or null for no status. */
    public static String map(OrderStatus status, Locale locale) {
        if (status == null) {
            return null;
        }
        return status.name().replace('_', ' ').toLowerCase(locale != null ? locale : Locale.ROOT);
    }
}

package app.net;

import app.format.UserRepository;
import app.localization.LocalizedStrings;
import app.messages3.ItemList;
import app.messages4.ItemData;
import app.messages4.PaymentState;
import app.summary.RideSummary;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Builds parts of the order screen from an order: its drop-off and its summary line.
 */
public final class RequestBuilder {

    private RequestBuilder() {
    }

    /**
     * The drop-off: the first item of extra when the order names one there, else the last of two
     * or more stops; null when neither is known.
     */
    public static ItemData buildItemData(ItemList items, ItemList extra) {
        if (extra != null && extra.items != null && !extra.items.isEmpty()) {
            return (ItemData) extra.items.get(0);
        }
        if (items != null && items.items != null && items.items.size() >= 2) {
            ArrayList stops = items.items;
            return (ItemData) stops.get(stops.size() - 1);
        }
        return null;
    }

    /**
     * The summary line: the status label when statusLabel gives one for the order's status, else
     * the state of the payment ("Paid 12.50 USD", refunded, rejected, processing); null when
     * there is nothing to say.
     */
    public static String buildSummary(RideSummary summary, Function statusLabel, LocalizedStrings strings, UserRepository money) {
        if (summary.currentStatus != null) {
            Object label = statusLabel.apply(summary.currentStatus);
            if (label != null) {
                return label.toString();
            }
        }
        PaymentState status = summary.status;
        if (status == null) {
            return null;
        }
        switch (status) {
            case PAID:
                String paid = money.format(summary.paidAmount);
                return paid != null ? strings.getPaidLabel() + " " + paid : strings.getPaidLabel();
            case REFUNDED:
                return strings.getRefundLabel();
            case REJECTED:
                return strings.getRejectedLabel();
            case PROCESSING:
                return strings.getProcessingMessage();
            default:
                return null;
        }
    }
}

package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.messages.MessageSource;
import app.messages3.OrderStatus;

/**
 * Small helpers of the ride screen: the title of an order status, and the phone dialer.
 */
public final class Helper {
    private Helper() {
    }

    /** The text the ride screen shows for the order's status; an unknown status shows its name. */
    public static String getStatusTitle(OrderStatus status, MessageSource messages) {
        if (status == null) {
            return null;
        }
        switch (status) {
            case ASSIGNED:
                return messages.assignedStatus();
            case STARTED:
                return messages.orderStartedLabel();
            case ARRIVED:
                return messages.arrivedLabel();
            case TRANSFERRING:
                return messages.transitStatusMessage();
            case REVIEW_SUMMARY:
            case PAYMENT:
                return messages.awaitingPaymentStatus();
            default:
                return status.name();
        }
    }

    /** Opens the phone app with the number filled in; nothing happens without a number or app. */
    public static void dial(Activity activity, String phone) {
        if (activity == null || phone == null || phone.isEmpty()) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        } catch (ActivityNotFoundException e) {
            // No dialer on this device: the tap does nothing.
        }
    }
}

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

    /** The text the ride screen and a recent job's details show for the order's status (the cancellations: cancelled). */
    public static String getStatusTitle(OrderStatus status, MessageSource messages) {
        if (status == null) {
            return null;
        }
        switch (status) {
            case ASSIGNED:
                return messages.assignedStatus();
            case STARTED:
            case STARTED_DETAILED:
                return messages.orderStartedLabel();
            case ARRIVED:
            case ARRIVED_DETAILED_1:
            case ARRIVED_DETAILED_2:
                return messages.arrivedLabel();
            case TRANSFERRING:
                return messages.transitStatusMessage();
            case REVIEW_SUMMARY:
            case PAYMENT:
                return messages.awaitingPaymentStatus();
            case FINISHED_PAID:
                return messages.getTripStatusLabel();
            case FINISHED_UNPAID:
                return messages.getNotPaidMessage();
            case SEARCH:
            case SEARCH_DETAILED_1:
            case SEARCH_DETAILED_2:
            case SEARCH_DETAILED_3:
                return messages.unassignedLabel();
            default:
                return messages.cancelledLabel();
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

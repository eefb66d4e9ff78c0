package component;

import app.messages.MessageSource;
import app.messages4.Address2;
import app.messages4.ItemData;

import messages.OfferSettings;

import messaging.TimedMessageWrapper;

import pickup.PickupInfo;

import taxi.ride.RideSession;

/**
 * Values an instant offer is shown with.
 */
public class RequestBuilder {

    /**
     * When the offer runs out: now plus the profile's offer timeout, or else the offer settings'
     * timeout (ms).
     */
    public static long computeExpiryTime(OfferSettings settings, Long offerTimeout) {
        long timeout = offerTimeout != null ? offerTimeout : (settings != null ? settings.timeout : 0L);
        return System.currentTimeMillis() + timeout;
    }

    /**
     * The destination of the offer (its last point) as a label, or null when it has none.
     */
    public static PickupInfo findPickupInfo(RideSession session, MessageSource strings) {
        ItemData last = ((TimedMessageWrapper) session).getLastItem();
        if (last == null) {
            return null;
        }
        String label = last.title;
        Address2 address = last.address;
        if (label == null && address != null) {
            label = address.fullAddress != null ? address.fullAddress : address.street;
        }
        return label == null ? null : new PickupInfo(label);
    }
}

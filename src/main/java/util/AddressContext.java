package util;

import app.messages4.Address2;
import app.messages4.ItemData;
import messaging.TimedMessageWrapper;
import taxi.ride.RideSource;

/**
 * Makes the two address lines of a ride's pickup and destination for a list row.
 */
public final class AddressContext {

    /** The pickup (the first point of the ride). */
    public final AddressLines pickup(RideSource ride) {
        AddressLines lines = lines(((TimedMessageWrapper) ride).getFirstItem());
        return lines != null ? lines : new AddressLines(null, null);
    }

    /** The destination (the last point), or null when the ride has none. */
    public final AddressLines destination(RideSource ride) {
        return lines(((TimedMessageWrapper) ride).getLastItem());
    }

    /**
     * Street and house (or the point's title, or the address name) over city and district.
     */
    public static AddressLines lines(ItemData item) {
        if (item == null) {
            return null;
        }
        Address2 address = item.address;
        if (address == null) {
            return new AddressLines(item.title, item.text);
        }
        String title = join(address.street, address.house);
        if (title == null) {
            title = item.title != null ? item.title : (address.name != null ? address.name : address.title);
        }
        String subtitle = join(address.city != null ? address.city : address.locality, address.district);
        return new AddressLines(title, subtitle);
    }

    static String join(String first, String second) {
        boolean hasFirst = first != null && !first.trim().isEmpty();
        boolean hasSecond = second != null && !second.trim().isEmpty();
        if (hasFirst && hasSecond) {
            return first.trim() + ", " + second.trim();
        }
        return hasFirst ? first.trim() : (hasSecond ? second.trim() : null);
    }
}

package parties;

import app.messages4.Location2;
import app.messages4.OrderId;

/**
 * Where a party of the session's orders is now: its id and the location the server last sent
 * for it (PartyLocationNotification, 31).
 */
public final class PartyLocation {
    public final OrderId partyId;
    public final Location2 location;

    public PartyLocation(OrderId partyId, Location2 location) {
        this.partyId = partyId;
        this.location = location;
    }

    @Override
    public final String toString() {
        return "PartyLocation{partyId=" + partyId + ", location=" + location + "}";
    }
}

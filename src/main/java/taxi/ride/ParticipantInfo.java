/*
 * Immutable holder of a participant's key, display name and phone, all fixed by the constructor.
 */
package taxi.ride;

import app.messages4.OrderId;

public final class ParticipantInfo {

    public final OrderId userKey;
    public final String displayName;
    public final String phone;

    public ParticipantInfo(OrderId userKey, String displayName, String phone) {
        this.userKey = userKey;
        this.displayName = displayName;
        this.phone = phone;
    }
}

package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1245, the location of a GeoWaypoint; the tree reads none of its fields.
 */
public final class GeoLocation extends OpaqueMessage {

    public GeoLocation() {
        super(1245);
    }
}

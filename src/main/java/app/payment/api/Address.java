package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Address of a payment-API waypoint (type 1241); the tree reads none of its fields.
 */
public final class Address extends OpaqueMessage {

    public Address() {
        super(1241);
    }
}

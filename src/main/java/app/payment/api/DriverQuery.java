package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * The driver's request for a Stripe Connect link (type 1356, ApiStripeConnectLinkRequest); it has no fields.
 */
public final class DriverQuery extends OpaqueMessage {

    public DriverQuery() {
        super(1356);
    }
}

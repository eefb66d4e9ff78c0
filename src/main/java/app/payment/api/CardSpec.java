package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Card specification of the payment API (type 1115); the tree reads none of its fields.
 */
public final class CardSpec extends OpaqueMessage {

    public CardSpec() {
        super(1115);
    }
}

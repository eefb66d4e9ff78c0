package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Card brand details of the payment API (type 1120); the tree reads none of its fields.
 */
public final class CardBrandInfo extends OpaqueMessage {

    public CardBrandInfo() {
        super(1120);
    }
}

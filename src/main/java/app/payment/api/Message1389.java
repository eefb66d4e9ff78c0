package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1389, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message1389 extends OpaqueMessage {

    public Message1389() {
        super(1389);
    }
}

package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1199, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message1199 extends OpaqueMessage {

    public Message1199() {
        super(1199);
    }
}

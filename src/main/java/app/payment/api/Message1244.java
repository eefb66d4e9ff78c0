package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1244, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message1244 extends OpaqueMessage {

    public Message1244() {
        super(1244);
    }
}

package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1237, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message1237 extends OpaqueMessage {

    public Message1237() {
        super(1237);
    }
}

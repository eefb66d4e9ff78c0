package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1184, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message1184 extends OpaqueMessage {

    public Message1184() {
        super(1184);
    }
}

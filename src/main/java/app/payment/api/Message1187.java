package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1187, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message1187 extends OpaqueMessage {

    public Message1187() {
        super(1187);
    }
}

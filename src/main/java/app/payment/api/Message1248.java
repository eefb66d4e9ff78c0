package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1248, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message1248 extends OpaqueMessage {

    public Message1248() {
        super(1248);
    }
}

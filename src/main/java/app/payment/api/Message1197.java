package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1197, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message1197 extends OpaqueMessage {

    public Message1197() {
        super(1197);
    }
}

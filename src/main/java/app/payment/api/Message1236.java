package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1236, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message1236 extends OpaqueMessage {

    public Message1236() {
        super(1236);
    }
}

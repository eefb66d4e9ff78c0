package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1234, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message1234 extends OpaqueMessage {

    public Message1234() {
        super(1234);
    }
}

package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1105, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message1105 extends OpaqueMessage {

    public Message1105() {
        super(1105);
    }
}

package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1233, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message1233 extends OpaqueMessage {

    public Message1233() {
        super(1233);
    }
}

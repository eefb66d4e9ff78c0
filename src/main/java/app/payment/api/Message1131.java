package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1131, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message1131 extends OpaqueMessage {

    public Message1131() {
        super(1131);
    }
}

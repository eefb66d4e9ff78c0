package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1117, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message1117 extends OpaqueMessage {

    public Message1117() {
        super(1117);
    }
}

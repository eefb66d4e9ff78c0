package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1107, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message1107 extends OpaqueMessage {

    public Message1107() {
        super(1107);
    }
}

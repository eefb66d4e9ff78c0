package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1238, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message1238 extends OpaqueMessage {

    public Message1238() {
        super(1238);
    }
}

package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 200, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message200 extends ApiMessage {

    public Message200() {
        super(200);
    }
}

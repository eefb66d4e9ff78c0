package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1224, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message1224 extends OpaqueMessage {

    public Message1224() {
        super(1224);
    }
}

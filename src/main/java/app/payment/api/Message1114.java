package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1114, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message1114 extends OpaqueMessage {

    public Message1114() {
        super(1114);
    }
}

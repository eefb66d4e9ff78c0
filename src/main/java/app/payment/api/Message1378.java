package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Payment-API message type 1378, named only by the payment registries (ModelRegistry and its
 * factories); the tree defines none of its fields.
 */
public final class Message1378 extends OpaqueMessage {

    public Message1378() {
        super(1378);
    }
}

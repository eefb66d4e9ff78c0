package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Message type 1472, named only by MessageFactory1 slot 1 (androidx.fragment.app.g0_2.r); the tree
 * defines none of its fields.
 */
public final class Message1472 extends OpaqueMessage {

    public Message1472() {
        super(1472);
    }
}

package app.payment.api;

import app.messages4.OpaqueMessage;

/**
 * Message type 1118, named only by MessageFactory1 slot 0 (androidx.fragment.app.g0_2.r); the tree
 * defines none of its fields.
 */
public final class Message1118 extends OpaqueMessage {

    public Message1118() {
        super(1118);
    }
}

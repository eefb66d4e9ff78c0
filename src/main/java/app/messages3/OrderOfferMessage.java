package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 237, named only by MessageFactory slot 16 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class OrderOfferMessage extends OpaqueMessage {

    public OrderOfferMessage() {
        super(237);
    }
}

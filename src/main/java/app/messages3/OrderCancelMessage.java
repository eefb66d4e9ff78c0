package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 988, named only by MessageFactory slot 18 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class OrderCancelMessage extends OpaqueMessage {

    public OrderCancelMessage() {
        super(988);
    }
}

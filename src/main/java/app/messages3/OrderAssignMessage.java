package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 511, named only by MessageFactory slot 17 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class OrderAssignMessage extends OpaqueMessage {

    public OrderAssignMessage() {
        super(511);
    }
}

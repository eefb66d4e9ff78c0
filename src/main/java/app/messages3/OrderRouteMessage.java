package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 320, named only by MessageFactory slot 21 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class OrderRouteMessage extends OpaqueMessage {

    public OrderRouteMessage() {
        super(320);
    }
}

package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 296, named only by MessageFactory slot 23 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class OrderPriceMessage extends OpaqueMessage {

    public OrderPriceMessage() {
        super(296);
    }
}

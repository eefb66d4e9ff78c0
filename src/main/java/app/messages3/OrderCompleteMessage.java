package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 989, named only by MessageFactory slot 19 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class OrderCompleteMessage extends OpaqueMessage {

    public OrderCompleteMessage() {
        super(989);
    }
}

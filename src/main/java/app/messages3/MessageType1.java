package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 283, named only by MessageBuilder slot 0 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType1 extends OpaqueMessage {

    public MessageType1() {
        super(283);
    }
}

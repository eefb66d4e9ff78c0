package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 1503, named only by MessageBuilder slot 10 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType11 extends OpaqueMessage {

    public MessageType11() {
        super(1503);
    }
}

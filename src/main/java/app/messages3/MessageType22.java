package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 607, named only by MessageBuilder slot 21 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType22 extends OpaqueMessage {

    public MessageType22() {
        super(607);
    }
}

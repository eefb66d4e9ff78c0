package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 1502, named only by MessageBuilder slot 9 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType10 extends OpaqueMessage {

    public MessageType10() {
        super(1502);
    }
}

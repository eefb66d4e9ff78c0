package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 314, named only by MessageBuilder slot 16 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType17 extends OpaqueMessage {

    public MessageType17() {
        super(314);
    }
}

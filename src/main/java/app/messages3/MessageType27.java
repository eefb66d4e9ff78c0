package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 291, named only by MessageBuilder slot 26 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType27 extends OpaqueMessage {

    public MessageType27() {
        super(291);
    }
}

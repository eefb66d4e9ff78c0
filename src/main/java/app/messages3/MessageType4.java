package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 655, named only by MessageBuilder slot 3 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType4 extends OpaqueMessage {

    public MessageType4() {
        super(655);
    }
}

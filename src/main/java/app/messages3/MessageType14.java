package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 257, named only by MessageBuilder slot 13 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType14 extends OpaqueMessage {

    public MessageType14() {
        super(257);
    }
}

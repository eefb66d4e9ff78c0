package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 313, named only by MessageBuilder slot 1 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType2 extends OpaqueMessage {

    public MessageType2() {
        super(313);
    }
}

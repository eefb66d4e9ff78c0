package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 630, named only by MessageBuilder slot 27 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType28 extends OpaqueMessage {

    public MessageType28() {
        super(630);
    }
}

package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 523, named only by MessageBuilder slot 23 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType24 extends OpaqueMessage {

    public MessageType24() {
        super(523);
    }
}

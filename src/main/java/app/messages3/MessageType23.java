package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 285, named only by MessageBuilder slot 22 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType23 extends OpaqueMessage {

    public MessageType23() {
        super(285);
    }
}

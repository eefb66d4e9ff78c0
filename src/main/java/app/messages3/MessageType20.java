package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 246, named only by MessageBuilder slot 19 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType20 extends OpaqueMessage {

    public MessageType20() {
        super(246);
    }
}

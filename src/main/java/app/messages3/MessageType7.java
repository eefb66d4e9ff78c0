package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 652, named only by MessageBuilder slot 6 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType7 extends OpaqueMessage {

    public MessageType7() {
        super(652);
    }
}

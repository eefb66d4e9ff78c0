package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 1504, named only by MessageBuilder slot 11 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType12 extends OpaqueMessage {

    public MessageType12() {
        super(1504);
    }
}

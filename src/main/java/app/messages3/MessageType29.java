package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 520, named only by MessageBuilder slot 28 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType29 extends OpaqueMessage {

    public MessageType29() {
        super(520);
    }
}

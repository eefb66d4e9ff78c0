package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 529, named only by MessageBuilder slot 7 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType8 extends OpaqueMessage {

    public MessageType8() {
        super(529);
    }
}

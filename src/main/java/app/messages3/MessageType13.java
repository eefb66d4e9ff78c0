package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 258, named only by MessageBuilder slot 12 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType13 extends OpaqueMessage {

    public MessageType13() {
        super(258);
    }
}

package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 902, named only by MessageBuilder slot 8 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType9 extends OpaqueMessage {

    public MessageType9() {
        super(902);
    }
}

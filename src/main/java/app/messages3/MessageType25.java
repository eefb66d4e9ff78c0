package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 922, named only by MessageBuilder slot 24 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType25 extends OpaqueMessage {

    public MessageType25() {
        super(922);
    }
}

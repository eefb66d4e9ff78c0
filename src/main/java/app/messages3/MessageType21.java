package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 259, named only by MessageBuilder slot 20 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType21 extends OpaqueMessage {

    public MessageType21() {
        super(259);
    }
}

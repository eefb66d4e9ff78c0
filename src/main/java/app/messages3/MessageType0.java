package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 308, named only by MessageReader slot 29 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType0 extends OpaqueMessage {

    public MessageType0() {
        super(308);
    }
}

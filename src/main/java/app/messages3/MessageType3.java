package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 233, named only by MessageBuilder slot 2 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageType3 extends OpaqueMessage {

    public MessageType3() {
        super(233);
    }
}

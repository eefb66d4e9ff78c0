package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 318, named only by MessageFactory slot 28 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class ClientHistoryMessage extends OpaqueMessage {

    public ClientHistoryMessage() {
        super(318);
    }
}

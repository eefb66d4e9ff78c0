package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 316, named only by MessageFactory slot 26 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class ClientInfoMessage extends OpaqueMessage {

    public ClientInfoMessage() {
        super(316);
    }
}

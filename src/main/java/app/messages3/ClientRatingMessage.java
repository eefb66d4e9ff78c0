package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 273, named only by MessageFactory slot 27 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class ClientRatingMessage extends OpaqueMessage {

    public ClientRatingMessage() {
        super(273);
    }
}

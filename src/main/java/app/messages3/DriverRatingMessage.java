package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 413, named only by MessageFactory slot 4 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class DriverRatingMessage extends OpaqueMessage {

    public DriverRatingMessage() {
        super(413);
    }
}

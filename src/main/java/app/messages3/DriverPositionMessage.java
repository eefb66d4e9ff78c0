package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 1290, named only by MessageFactory slot 1 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class DriverPositionMessage extends OpaqueMessage {

    public DriverPositionMessage() {
        super(1290);
    }
}

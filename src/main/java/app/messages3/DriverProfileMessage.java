package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 416, named only by MessageFactory slot 5 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class DriverProfileMessage extends OpaqueMessage {

    public DriverProfileMessage() {
        super(416);
    }
}

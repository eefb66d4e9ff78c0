package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 1289, named only by MessageFactory slot 2 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class DriverShiftMessage extends OpaqueMessage {

    public DriverShiftMessage() {
        super(1289);
    }
}

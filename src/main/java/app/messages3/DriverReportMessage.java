package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 1279, named only by MessageFactory slot 11 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class DriverReportMessage extends OpaqueMessage {

    public DriverReportMessage() {
        super(1279);
    }
}

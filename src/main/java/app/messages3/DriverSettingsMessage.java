package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 410, named only by MessageFactory slot 14 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class DriverSettingsMessage extends OpaqueMessage {

    public DriverSettingsMessage() {
        super(410);
    }
}

package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 236, named only by MessageFactory slot 9 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class DriverPenaltyMessage extends OpaqueMessage {

    public DriverPenaltyMessage() {
        super(236);
    }
}

package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 412, named only by MessageFactory slot 3 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class DriverBalanceMessage extends OpaqueMessage {

    public DriverBalanceMessage() {
        super(412);
    }
}

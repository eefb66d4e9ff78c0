package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 284, named only by MessageFactory slot 8 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class DriverPaymentMessage extends OpaqueMessage {

    public DriverPaymentMessage() {
        super(284);
    }
}

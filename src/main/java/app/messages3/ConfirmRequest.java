package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 407, named only by MessageFactory slot 15 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class ConfirmRequest extends OpaqueMessage {

    public ConfirmRequest() {
        super(407);
    }
}

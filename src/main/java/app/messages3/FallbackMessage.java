package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Message type 321, named only by MessageFactory slot 29 (its default) (SerializerRegistry); the
 * tree defines none of its fields.
 */
public final class FallbackMessage extends OpaqueMessage {

    public FallbackMessage() {
        super(321);
    }
}

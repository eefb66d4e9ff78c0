package app.messages4;

/**
 * Message type 28, named only by MessageFactory2 slot 29 (its default) (SerializerRegistry); the
 * tree defines none of its fields.
 */
public final class FallbackMessage extends OpaqueMessage {

    public FallbackMessage() {
        super(28);
    }
}

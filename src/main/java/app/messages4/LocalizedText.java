package app.messages4;

/**
 * Message type 60, named only by MessageFactory slot 22 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class LocalizedText extends OpaqueMessage {

    public LocalizedText() {
        super(60);
    }
}

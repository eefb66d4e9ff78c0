package app.messages4;

/**
 * Message type 680, named only by MessageFactory3 slot 11 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class FactoryMessage11 extends OpaqueMessage {

    public FactoryMessage11() {
        super(680);
    }
}

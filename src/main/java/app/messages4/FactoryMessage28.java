package app.messages4;

/**
 * Message type 672, named only by MessageFactory3 slot 28 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class FactoryMessage28 extends OpaqueMessage {

    public FactoryMessage28() {
        super(672);
    }
}

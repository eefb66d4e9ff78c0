package app.messages4;

/**
 * Message type 681, named only by MessageFactory3 slot 12 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class FactoryMessage12 extends OpaqueMessage {

    public FactoryMessage12() {
        super(681);
    }
}

package app.messages4;

/**
 * Message type 1003, named only by MessageFactory3 slot 21 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class FactoryMessage21 extends OpaqueMessage {

    public FactoryMessage21() {
        super(1003);
    }
}

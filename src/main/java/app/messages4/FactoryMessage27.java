package app.messages4;

/**
 * Message type 1482, named only by MessageFactory3 slot 27 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class FactoryMessage27 extends OpaqueMessage {

    public FactoryMessage27() {
        super(1482);
    }
}

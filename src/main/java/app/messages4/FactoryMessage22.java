package app.messages4;

/**
 * Message type 1004, named only by MessageFactory3 slot 22 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class FactoryMessage22 extends OpaqueMessage {

    public FactoryMessage22() {
        super(1004);
    }
}

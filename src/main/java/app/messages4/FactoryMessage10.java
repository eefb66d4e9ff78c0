package app.messages4;

/**
 * Message type 683, named only by MessageFactory3 slot 10 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class FactoryMessage10 extends OpaqueMessage {

    public FactoryMessage10() {
        super(683);
    }
}

package app.messages4;

/**
 * Message type 682, named only by MessageFactory3 slot 9 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class FactoryMessage9 extends OpaqueMessage {

    public FactoryMessage9() {
        super(682);
    }
}

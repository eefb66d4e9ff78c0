package app.messages4;

/**
 * Message type 1481, named only by MessageFactory3 slot 26 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class FactoryMessage26 extends OpaqueMessage {

    public FactoryMessage26() {
        super(1481);
    }
}

package app.messages4;

/**
 * Message type 1492, named only by MessageFactory3 slot 24 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class FactoryMessage24 extends OpaqueMessage {

    public FactoryMessage24() {
        super(1492);
    }
}

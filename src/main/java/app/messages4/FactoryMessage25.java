package app.messages4;

/**
 * Message type 1493, named only by MessageFactory3 slot 25 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class FactoryMessage25 extends OpaqueMessage {

    public FactoryMessage25() {
        super(1493);
    }
}

package app.messages4;

/**
 * Message type 181, named only by MessageFactory2 slot 11 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageSlot11 extends OpaqueMessage {

    public MessageSlot11() {
        super(181);
    }
}

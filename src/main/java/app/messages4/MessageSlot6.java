package app.messages4;

/**
 * Message type 1210, named only by MessageFactory2 slot 6 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageSlot6 extends OpaqueMessage {

    public MessageSlot6() {
        super(1210);
    }
}

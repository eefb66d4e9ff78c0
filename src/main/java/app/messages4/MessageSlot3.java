package app.messages4;

/**
 * Message type 1211, named only by MessageFactory2 slot 3 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageSlot3 extends OpaqueMessage {

    public MessageSlot3() {
        super(1211);
    }
}

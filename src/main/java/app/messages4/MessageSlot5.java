package app.messages4;

/**
 * Message type 1152, named only by MessageFactory2 slot 5 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageSlot5 extends OpaqueMessage {

    public MessageSlot5() {
        super(1152);
    }
}

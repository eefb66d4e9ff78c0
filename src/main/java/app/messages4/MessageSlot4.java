package app.messages4;

/**
 * Message type 1212, named only by MessageFactory2 slot 4 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageSlot4 extends OpaqueMessage {

    public MessageSlot4() {
        super(1212);
    }
}

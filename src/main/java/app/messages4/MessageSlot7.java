package app.messages4;

/**
 * Message type 214, named only by MessageFactory2 slot 7 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageSlot7 extends OpaqueMessage {

    public MessageSlot7() {
        super(214);
    }
}

package app.messages4;

/**
 * Message type 159, named only by MessageFactory2 slot 8 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class MessageSlot8 extends OpaqueMessage {

    public MessageSlot8() {
        super(159);
    }
}

package app.messages4;

/**
 * Message type 146, named only by MessageFactory slot 23 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class NotificationMessage extends OpaqueMessage {

    public NotificationMessage() {
        super(146);
    }
}

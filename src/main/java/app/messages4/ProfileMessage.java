package app.messages4;

/**
 * Message type 11, named only by MessageFactory slot 21 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class ProfileMessage extends OpaqueMessage {

    public ProfileMessage() {
        super(11);
    }
}

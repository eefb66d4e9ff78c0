package app.messages4;

/**
 * Message type 142, named only by MessageFactory4 slot 28 (RegistryEntries.putReader); the tree
 * defines none of its fields.
 */
public final class UserInfo extends OpaqueMessage {

    public UserInfo() {
        super(142);
    }
}

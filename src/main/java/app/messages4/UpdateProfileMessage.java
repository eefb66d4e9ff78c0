package app.messages4;

/**
 * Message type 144, named only by MessageFactory4 slot 25 (RegistryEntries.putReader); the tree
 * defines none of its fields.
 */
public final class UpdateProfileMessage extends OpaqueMessage {

    public UpdateProfileMessage() {
        super(144);
    }
}

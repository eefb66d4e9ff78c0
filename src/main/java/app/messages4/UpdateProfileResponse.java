package app.messages4;

/**
 * Message type 139, named only by MessageFactory4 slot 27 (RegistryEntries.putReader); the tree
 * defines none of its fields.
 */
public final class UpdateProfileResponse extends OpaqueMessage {

    public UpdateProfileResponse() {
        super(139);
    }
}

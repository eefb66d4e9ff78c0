package app.messages4;

/**
 * Message type 138, named only by MessageFactory4 slot 26 (RegistryEntries.putReader); the tree
 * defines none of its fields.
 */
public final class UpdateProfileRequest extends OpaqueMessage {

    public UpdateProfileRequest() {
        super(138);
    }
}

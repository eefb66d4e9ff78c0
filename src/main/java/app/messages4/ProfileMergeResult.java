package app.messages4;

/**
 * Message type 177, named only by MessageFactory2 slot 1 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class ProfileMergeResult extends OpaqueMessage {

    public ProfileMergeResult() {
        super(177);
    }
}

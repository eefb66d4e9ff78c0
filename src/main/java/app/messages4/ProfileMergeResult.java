package app.messages4;

import java.util.ArrayList;

/**
 * Message type 177, named only by MessageFactory2 slot 1 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class ProfileMergeResult extends OpaqueMessage {
    /** What the merge came to, whether a merge is to be confirmed (token) and the profiles in conflict (app.auth.ResultConsumer reads them). */
    public VerificationResult result;
    public boolean token;
    public ArrayList conflicts;

    public ProfileMergeResult() {
        super(177);
    }
}

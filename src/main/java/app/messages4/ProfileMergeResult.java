/*
 * Reads, writes and prints message type 177: an enum result sent as its integer code, a boolean
 * token and a list of nested Conflict messages. readField maps each field number to one of these,
 * write sends them back under the same numbers, and isInitialized asks only for a result.
 * Conflicts build up one per field-4 entry, so the list grows across the whole decode.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import app.flags.FlagProvider;
import text.MessageBuilder;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Message type 177, named only by MessageFactory2 slot 1 (SerializerRegistry): the answer to a
 * CheckAccountIdentityRequest (176). Its fields on the wire are a guess: the result as its code
 * (2), the token (3) and the profiles in conflict (4, each a Conflict, 179).
 */
public final class ProfileMergeResult implements Message2 {
    /** What the merge came to, whether a merge is to be confirmed (token) and the profiles in conflict (app.auth.ResultConsumer reads them). */
    public VerificationResult result;
    public boolean token;
    /**
     * A raw list of Conflict, null until a field 4 arrives; null and empty both mean no conflicts.
     */
    public ArrayList conflicts;

    @Override
    public final int getId() {
        return 177;
    }

    @Override
    public final boolean isInitialized() {
        // Only the result is required; token defaults to false and conflicts may stay null.
        return result != null;
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry registry, int tag) throws MessageException {
        switch (tag) {
            case 2:
                int code = reader.readInt();
                // Cleared first, so a code that no VerificationResult constant carries leaves
                // result null and the message incomplete.
                result = null;
                // The loop has no break, so if two constants shared a code the later one in
                // declaration order would win.
                for (VerificationResult value : VerificationResult.values()) {
                    if (value.code == code) {
                        result = value;
                    }
                }
                return true;
            case 3:
                token = reader.readBoolean();
                return true;
            case 4:
                if (conflicts == null) {
                    conflicts = new ArrayList();
                }
                // Appends rather than replaces; the cast throws ClassCastException if the registry
                // yields a message of another type.
                conflicts.add((Conflict) reader.readMessage(registry));
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class expected) throws IOException {
        if (expected != null && !expected.equals(ProfileMergeResult.class)) {
            throw new RuntimeException(ProfileMergeResult.class + " does not extends " + expected);
        }
        writer.E(1, 177);
        // Reads result.code directly, so write needs the result set, which is what isInitialized
        // checks.
        writer.z(2, result.code);
        // The token is always written, false included, unlike the list, which is skipped when
        // null.
        writer.v(3, token);
        if (conflicts != null) {
            for (Object conflict : conflicts) {
                // When typed, Conflict.class goes with each element as its expected class;
                // otherwise null is passed.
                writer.H(4, typed, typed ? Conflict.class : null, (Conflict) conflict);
            }
        }
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws MessageException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        // Prints the result and token only, whatever the flags; the conflicts never appear in this
        // text.
        builder.appendString("ProfileMergeResult{result=" + result + ", token=" + token + "}");
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public final String toString() {
        return appendTo(new MessageBuilder()).toString();
    }
}

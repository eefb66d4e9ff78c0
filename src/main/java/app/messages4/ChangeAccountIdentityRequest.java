/*
 * Serializes and parses a request with message id 174 that carries a required contact type and
 * identity, plus an optional otp and password. writeFields checks the required fields in order,
 * identityType then identity, and throws MissingFieldException naming the first null one.
 * readField turns tag 2's integer into a ContactType by fixed values rather than by the enum's
 * code. appendTo marks required fields with an asterisk and prints the password only as "***".
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import text.MessageBuilder;
import printing.FieldPrinter;
import protocol.MessageException;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import format.MessageFormatter;

import java.io.IOException;

public class ChangeAccountIdentityRequest implements Message2 {
    public String otp;
    public String password;
    public ContactType identityType;
    public String identity;

    /**
     * Sets the two required fields. otp and password stay null until they are assigned.
     */
    public ChangeAccountIdentityRequest(ContactType _identityType, String _identity) {
        this.identityType = _identityType;
        this.identity = _identity;
    }

    public void writeFields(v_2 writer, boolean typed, Class cls) throws IOException {
        // Both null and this exact class become null, so the fields are written. Any other class
        // skips the body and writes nothing here.
        if (cls == null || cls.equals(ChangeAccountIdentityRequest.class)) {
            cls = null;
        }
        if (cls == null) {
            ContactType identityType2 = identityType;
            if (identityType2 != null) {
                // identityType.code is written before identity is checked. A null identity
                // therefore throws after tag 2 has already been passed to the writer.
                writer.z(2, identityType2.code);
                String s = identity;
                if (s != null) {
                    writer.P(3, s);
                    String s2 = otp;
                    // otp is optional. A null value is skipped, and password is still checked
                    // after it.
                    if (s2 != null) {
                        writer.P(4, s2);
                    }
                    String s3 = password;
                    if (s3 != null) {
                        writer.P(5, s3);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("ChangeAccountIdentityRequest", "identity");
            }
            throw new MissingFieldException("ChangeAccountIdentityRequest", "identityType");
        }
    }

    @Override
    public boolean isInitialized() {
        return identityType != null && identity != null;
    }

    @Override
    public int getId() {
        return 174;
    }

    @Override
    public void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("ChangeAccountIdentityRequest{");
        if (flags.isActive()) {
            builder.appendString("..}");
            return;
        }
        FieldPrinter printer = new FieldPrinter(builder, flags);
        printer.printValue(identityType, 2, "identityType*");
        printer.printString(3, "identity*", identity);
        printer.printString(4, "otp", otp);
        // Only the presence of a password shows in the text, never its value.
        printer.printString(5, "password", password == null ? null : "***");
        builder.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry context) throws MessageException {
        MessageUtil.mergeFrom(this,reader,context);
    }

    @Override
    public void write(v_2 writer, boolean typed, Class cls) throws IOException {
        if (cls == null || cls.equals(ChangeAccountIdentityRequest.class)) {
            // Message id 174 goes to the writer before any field.
            writer.E(1, 174);
            writeFields(writer, typed, cls);
            return;
        }
        // A requested class other than this one is rejected, because this class has no parent
        // message to delegate to.
        throw new RuntimeException(TextAppender.concat(getClass(), " does not extends ", cls));
    }

    @Override
    public boolean readField(MessageReader reader, ExtensionRegistry context, int tag) throws IOException {
        if (tag != 2) {
            if (tag != 3) {
                if (tag != 4) {
                    if (tag != 5) {
                        return false;
                    }
                    password = reader.readString();
                } else {
                    otp = reader.readString();
                }
            } else {
                identity = reader.readString();
            }
        } else {
            int j = reader.readInt();
            // For example, 1 gives PHONE, 2 gives EMAIL and 7 gives null. A null identityType
            // makes isInitialized false and makes a later write throw for identityType.
            identityType = j != 1 ? j != 2 ? null : ContactType.EMAIL : ContactType.PHONE;
        }
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this,builder);
        return builder;
    }

    @Override
    public String toString() {
        MessagePrinter dispatcher = new MessagePrinter(this, 29);
        int state = MessageUtil.VERSION;
        return MessageFormatter.format(dispatcher);
    }

    /**
     * Leaves every field null, so the instance is incomplete until identityType and identity are
     * set.
     */
    public ChangeAccountIdentityRequest() {
    }
}

/*
 * Carries a session result as message 131: a required reset decision and session id, plus optional
 * ids, user, profile, account, restriction and document data. readField stores one field per call
 * by its number, and write emits the fields in field-number order after the message id. appendTo
 * renders them for logs. result and sessionId are required: isInitialized checks both, write
 * throws MissingFieldException when either is null, and the printer marks their labels with an
 * asterisk. Both enum fields travel as numeric codes and are mapped back by hand in readField.
 */
package app.messages4;

import app.flags.FlagProvider;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageUtil;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MissingFieldException;
import common.ExtensionRegistry;
import common.TextAppender;
import com.google.firebase.messaging.v_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import text.MessageBuilder;

public final class AuthSucceededResponse implements Message2 {
    public OrderId authPermitId;
    /**
     * Read as an untyped Message2, like extra, so whatever message the reader returns for field 7
     * is kept without a cast.
     */
    public Message2 config;
    public ProfileProperties properties;
    public Message2 extra;
    /**
     * Required; becomes null when field 2 carries a number other than 1 or 2, which then makes
     * isInitialized false.
     */
    public ResetAction result;
    public OrderId sessionId;
    public TitleSubtitle user;
    public ProfileAccount account;
    /**
     * Null when field 9 carries a number outside -4..2.
     */
    public AccountStatus profileState;
    public OrderId profileId;
    public ProfileRestriction restriction;
    /**
     * Repeated field 12; stays null until the first element is read, and each later read appends.
     */
    public ArrayList<ProfileDocument> documents;
    public OrderId companyId;

    @Override
    public final boolean isInitialized() {
        return this.result != null && this.sessionId != null;
    }

    @Override
    public final int getId() {
        return 131;
    }

    @Override
    public final void appendTo(MessageBuilder f, FlagProvider flagProvider) {
        f.appendString("AuthSucceededResponse{");
        String s;
        // An active flag provider hides every field, and the output closes with "..}" instead.
        if (flagProvider.isActive()) {
            s = "..}";
        } else {
            FieldPrinter printer = new FieldPrinter(f, flagProvider);
            printer.messageField(1, "authPermitId", this.authPermitId);
            printer.valueField(this.result, 2, "result*");
            printer.messageField(4, "sessionId*", this.sessionId);
            printer.messageField(5, "user", this.user);
            printer.messageField(6, "extra", this.extra);
            printer.messageField(7, "config", this.config);
            printer.messageField(8, "properties", this.properties);
            printer.valueField(this.profileState, 9, "profileState");
            printer.messageField(10, "profileId", this.profileId);
            printer.messageField(11, "companyId", this.companyId);
            printer.listField(12, "documents", this.documents);
            printer.messageField(13, "account", this.account);
            printer.messageField(14, "restriction", this.restriction);
            s = "}";
        }
        f.appendString(s);
    }

    @Override
    public final void mergeFrom(MessageReader inputBuffer, ExtensionRegistry registry) throws MessageException {
        MessageUtil.mergeFrom(this, inputBuffer, registry);
    }

    @Override
    public final void write(v_2 stream, boolean includeFieldId, Class converters) throws IOException {
        // Only null or this exact class is accepted; any other class throws, so past this block
        // converters is always null.
        if (converters == null || converters.equals(AuthSucceededResponse.class)) {
            converters = null;
        } else {
            throw new RuntimeException(TextAppender.concat(AuthSucceededResponse.class, " does not extends ", converters));
        }
        // The 131 passed here is the same value getId returns.
        stream.E(1, 131);
        if (converters != null) {
            return;
        }
        OrderId orderId = this.authPermitId;
        if (orderId != null) {
            // For typed id fields the OrderId class is passed only when includeFieldId is true.
            stream.H(1, includeFieldId, includeFieldId ? OrderId.class : null, orderId);
        }
        ResetAction resetAction = this.result;
        if (resetAction != null) {
            // The enum's code is written, not its ordinal, so RESET goes out as 2 and CONTINUE as
            // 1.
            stream.z(2, resetAction.code);
        } else {
            // Required field: by the time this throws, the id and any authPermitId have already
            // been handed to the stream.
            throw new MissingFieldException("AuthSucceededResponse", "result");
        }
        OrderId orderId2 = this.sessionId;
        if (orderId2 != null) {
            stream.H(4, includeFieldId, includeFieldId ? OrderId.class : null, orderId2);
        } else {
            // Same rule for sessionId: the fields before it may already be written when this
            // throws.
            throw new MissingFieldException("AuthSucceededResponse", "sessionId");
        }
        TitleSubtitle titleSubtitle = this.user;
        if (titleSubtitle != null) {
            // user, extra, config and properties always pass null for the class argument, whatever
            // includeFieldId is.
            stream.H(5, includeFieldId, null, titleSubtitle);
        }
        Message2 message2 = this.extra;
        if (message2 != null) {
            if (includeFieldId) {
                int i = MessageUtil.VERSION;
            }
            stream.H(6, includeFieldId, null, message2);
        }
        Message2 message22 = this.config;
        if (message22 != null) {
            if (includeFieldId) {
                int i2 = MessageUtil.VERSION;
            }
            stream.H(7, includeFieldId, null, message22);
        }
        ProfileProperties profileProperties = this.properties;
        if (profileProperties != null) {
            stream.H(8, includeFieldId, null, profileProperties);
        }
        AccountStatus accountStatus = this.profileState;
        if (accountStatus != null) {
            // Sent as the enum's code, which readField maps back through its -4..2 table.
            stream.z(9, accountStatus.code);
        }
        OrderId orderId3 = this.profileId;
        if (orderId3 != null) {
            stream.H(10, includeFieldId, includeFieldId ? OrderId.class : null, orderId3);
        }
        OrderId orderId4 = this.companyId;
        if (orderId4 != null) {
            stream.H(11, includeFieldId, !includeFieldId ? null : OrderId.class, orderId4);
        }
        ArrayList<ProfileDocument> arrayList = this.documents;
        if (arrayList != null) {
            // Each document becomes its own field-12 entry, in list order; an empty or null list
            // writes nothing.
            Iterator<ProfileDocument> it = arrayList.iterator();
            while (it.hasNext()) {
                stream.H(12, includeFieldId, includeFieldId ? ProfileDocument.class : null, it.next());
            }
        }
        ProfileAccount profileAccount = this.account;
        if (profileAccount != null) {
            stream.H(13, includeFieldId, includeFieldId ? ProfileAccount.class : null, profileAccount);
        }
        ProfileRestriction profileRestriction = this.restriction;
        if (profileRestriction != null) {
            stream.H(14, includeFieldId, includeFieldId ? ProfileRestriction.class : null, profileRestriction);
        }
    }

    @Override
    public final boolean readField(MessageReader inputBuffer, ExtensionRegistry registry, int fieldNumber) throws MessageException {
        // Both start null and are assigned even when no case matches, so an unknown code
        // overwrites any earlier value with null.
        AccountStatus accountStatus = null;
        ResetAction resetAction = null;
        switch (fieldNumber) {
            case 1:
                this.authPermitId = (OrderId) inputBuffer.readMessage(registry);
                return true;
            case 2:
                int readEnum = inputBuffer.readEnum();
                // Example: 2 on the wire becomes RESET, while 3 leaves resetAction null.
                if (readEnum == 1) {
                    resetAction = ResetAction.CONTINUE;
                } else if (readEnum == 2) {
                    resetAction = ResetAction.RESET;
                }
                this.result = resetAction;
                return true;
            case 4:
                this.sessionId = (OrderId) inputBuffer.readMessage(registry);
                return true;
            case 5:
                this.user = (TitleSubtitle) inputBuffer.readMessage(registry);
                return true;
            case 6:
                // Fields 6 and 7 take whatever message the reader returns, with no cast.
                this.extra = inputBuffer.readMessage(registry);
                return true;
            case 7:
                this.config = inputBuffer.readMessage(registry);
                return true;
            case 8:
                this.properties = (ProfileProperties) inputBuffer.readMessage(registry);
                return true;
            case 9:
                // Example: -1 becomes SUSPENDED and 0 becomes INVITED; any other number stores
                // null.
                switch (inputBuffer.readEnum()) {
                    case -4:
                        accountStatus = AccountStatus.CLOSE_REQUESTED;
                        break;
                    case -3:
                        accountStatus = AccountStatus.MIGRATED;
                        break;
                    case -2:
                        accountStatus = AccountStatus.CLOSED;
                        break;
                    case -1:
                        accountStatus = AccountStatus.SUSPENDED;
                        break;
                    case 0:
                        accountStatus = AccountStatus.INVITED;
                        break;
                    case 1:
                        accountStatus = AccountStatus.NOT_ACTIVATED;
                        break;
                    case 2:
                        accountStatus = AccountStatus.ACTIVE;
                        break;
                }
                this.profileState = accountStatus;
                return true;
            case 10:
                this.profileId = (OrderId) inputBuffer.readMessage(registry);
                return true;
            case 11:
                this.companyId = (OrderId) inputBuffer.readMessage(registry);
                return true;
            case 12:
                // Created on first use, so merging two encodings accumulates their documents,
                // while singular fields are simply overwritten by the later value.
                if (this.documents == null) {
                    this.documents = new ArrayList<>();
                }
                this.documents.add((ProfileDocument) inputBuffer.readMessage(registry));
                return true;
            case 13:
                this.account = (ProfileAccount) inputBuffer.readMessage(registry);
                return true;
            case 14:
                this.restriction = (ProfileRestriction) inputBuffer.readMessage(registry);
                return true;
            // Unknown field numbers report false and change nothing.
            default:
                return false;
        }
    }

    /**
     * Returns the same builder it was given, so calls can be chained.
     */
    @Override
    public final MessageBuilder appendTo(MessageBuilder f) {
        MessageUtil.describe(this, f);
        return f;
    }

    @Override
    public final String toString() {
        // The text is produced by Logger2.describe with a MessagePrinter wrapping this instance.
        MessagePrinter describer = new MessagePrinter(this, 15);
        int i = MessageUtil.VERSION;
        return Logger2.describe(describer);
    }
}

/*
 * Holds the answer to a password authentication request: a required result, a code length, several
 * timestamps and a list of follow-up verification types. It converts all of this to and from the
 * message wire form. write hands the id 137 to buf.E with field number 1, then the result code,
 * then each numeric field only when it is non-zero, then one field 9 entry per non-null list
 * element. readField turns numbers back into enum constants through literal switches, so a number
 * with no matching case becomes null. appendTo prints the fields in field-number order, not
 * declaration order.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import java.io.IOException;
import java.util.ArrayList;
import logging.Logger2;
import printing.FieldPrinter;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import text.MessageBuilder;

public final class AuthenticationPasswordResponse implements Message2 {
    /**
     * Required: a null result makes isInitialized false and makes write throw
     * MissingFieldException.
     */
    public AuthenticationPasswordResult result;
    /**
     * Zero stands for absent. write omits a 0, and the field keeps its default 0 when nothing is
     * read, so a real value of 0 looks the same as no value.
     */
    public int codeLength;
    /**
     * Goes under field 6, while serverTime, declared after it, goes under field 5.
     */
    public long sentAt;
    public long serverTime;
    public long retryAt;
    public long callAt;
    /**
     * Raw list of VerificationType constants or nulls. The first field 9 read creates it, and each
     * later occurrence appends one entry.
     */
    public ArrayList nextVerificationTypes;

    @Override
    public final boolean isInitialized() {
        return this.result != null;
    }

    @Override
    public final int getId() {
        return 137;
    }

    @Override
    public final void appendTo(MessageBuilder sb, FlagProvider flags) {
        sb.appendString("AuthenticationPasswordResponse{");
        // While the flag provider is active, every field is hidden and only
        // AuthenticationPasswordResponse{..} is printed.
        if (flags.isActive()) {
            sb.appendString("..}");
            return;
        }
        FieldPrinter printer = new FieldPrinter(sb, flags);
        printer.printEnum(this.result, 2, "result*");
        printer.printInt(this.codeLength, 4, "codeLength");
        printer.printLong(this.serverTime, 5, "serverTime");
        printer.printLong(this.sentAt, 6, "sentAt");
        printer.printLong(this.retryAt, 7, "retryAt");
        printer.printLong(this.callAt, 8, "callAt");
        printer.printList(9, "nextVerificationTypes", this.nextVerificationTypes);
        sb.appendString("}");
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws MessageException {
        MessageUtil.mergeFrom(this, reader, registry);
    }

    @Override
    public final void write(v_2 buf, boolean wrap_messages, Class until) throws IOException {
        // A non-null until must be exactly this class; any other class throws before buf is
        // touched.
        if (until != null) {
            if (!until.equals(AuthenticationPasswordResponse.class)) {
                throw new RuntimeException(TextAppender.concat(AuthenticationPasswordResponse.class, " does not extends ", until));
            }
        }
        // The id is the literal 137 rather than a call to getId, so the two have to be changed
        // together.
        buf.E(1, 137);
        // own fields are written only when no other class is requested
        if ((until == null || !until.equals(AuthenticationPasswordResponse.class)) ? until == null : true) {
            if (this.result == null) {
                throw new MissingFieldException("AuthenticationPasswordResponse", "result");
            }
            buf.z(2, this.result.code);
            // Each numeric field follows the same pattern: it is copied to a local and passed to
            // buf only when not 0. For example, a retryAt of 0 sends nothing for field 7.
            int i = this.codeLength;
            if (i != 0) {
                buf.E(4, i);
            }
            long j = this.serverTime;
            if (j != 0) {
                buf.F(5, j);
            }
            long j2 = this.sentAt;
            if (j2 != 0) {
                buf.F(6, j2);
            }
            long j3 = this.retryAt;
            if (j3 != 0) {
                buf.F(7, j3);
            }
            long j4 = this.callAt;
            if (j4 != 0) {
                buf.F(8, j4);
            }
            if (this.nextVerificationTypes != null) {
                // The cast to ArrayList<VerificationType> is unchecked, so an element of another
                // type throws ClassCastException here. Null elements are skipped, including the
                // ones readField adds for unknown codes, so those do not come back on the next
                // read.
                for (VerificationType verificationType2 : (ArrayList<VerificationType>) this.nextVerificationTypes) {
                    if (verificationType2 != null) {
                        buf.z(9, verificationType2.value);
                    }
                }
            }
        }
    }

    @Override
    public final boolean readField(MessageReader buf, ExtensionRegistry registry, int fieldNumber) throws MessageException {
        // The nested checks act as a switch on fieldNumber: 2 is the result, 4 to 8 are the
        // numeric fields and 9 is the list. Any other number returns false; every handled number
        // reaches the final return true.
        if (fieldNumber != 2) {
            if (fieldNumber != 4) {
                if (fieldNumber != 5) {
                    if (fieldNumber != 6) {
                        if (fieldNumber != 7) {
                            if (fieldNumber != 8) {
                                if (fieldNumber != 9) {
                                    return false;
                                }
                                // The list is created on first use, so when no field 9 arrives the
                                // list stays null rather than empty.
                                if (this.nextVerificationTypes == null) {
                                    this.nextVerificationTypes = new ArrayList();
                                }
                                ArrayList types = this.nextVerificationTypes;
                                // Codes 1, 2 and 3 map to constants. Any other code, for example 0
                                // or 4, still appends an entry, but that entry is null.
                                int code = buf.readInt();
                                VerificationType verificationType = null;
                                if (code == 1) {
                                    verificationType = VerificationType.FIREBASE_SMS;
                                } else if (code == 2) {
                                    verificationType = VerificationType.SERVER_SMS;
                                } else if (code == 3) {
                                    verificationType = VerificationType.SERVER_MISSED_CALL;
                                }
                                types.add(verificationType);
                            } else {
                                this.callAt = buf.readLong();
                            }
                        } else {
                            this.retryAt = buf.readLong();
                        }
                    } else {
                        this.sentAt = buf.readLong();
                    }
                } else {
                    this.serverTime = buf.readLong();
                }
            } else {
                this.codeLength = buf.readInt();
            }
        } else {
            AuthenticationPasswordResult passwordResult = null;
            // The cases cover -1 to 6 and 9 to 14, matching the enum codes. A 7, an 8 or any code
            // out of range falls to default, which leaves result null so that isInitialized turns
            // false.
            switch (buf.readInt()) {
                case -1:
                    passwordResult = AuthenticationPasswordResult.ERROR;
                    break;
                case 0:
                    passwordResult = AuthenticationPasswordResult.SENT;
                    break;
                case 1:
                    passwordResult = AuthenticationPasswordResult.NOT_REQUIRED;
                    break;
                case 2:
                    passwordResult = AuthenticationPasswordResult.INVALID_PHONE;
                    break;
                case 3:
                    passwordResult = AuthenticationPasswordResult.ALREADY_SENT;
                    break;
                case 4:
                    passwordResult = AuthenticationPasswordResult.RE_CAPTCHA_TOKEN_INVALID;
                    break;
                case 5:
                    passwordResult = AuthenticationPasswordResult.RE_CAPTCHA_REQUIRED;
                    break;
                case 6:
                    passwordResult = AuthenticationPasswordResult.INVALID_EMAIL;
                    break;
                case 9:
                    passwordResult = AuthenticationPasswordResult.ACCOUNT_EMAIL_IS_LOCKED;
                    break;
                case 10:
                    passwordResult = AuthenticationPasswordResult.CALL_NOT_AVAILABLE;
                    break;
                case 11:
                    passwordResult = AuthenticationPasswordResult.ACCOUNT_WITH_PHONE_DOES_NOT_EXIST;
                    break;
                case 12:
                    passwordResult = AuthenticationPasswordResult.ACCOUNT_WITH_EMAIL_DOES_NOT_EXIST;
                    break;
                case 13:
                    passwordResult = AuthenticationPasswordResult.TOO_MANY_ATTEMPTS;
                    break;
                case 14:
                    passwordResult = AuthenticationPasswordResult.RE_CAPTCHA_ENTERPRISE_REQUIRED;
                    break;
                default:
                    break;
            }
            this.result = passwordResult;
        }
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder sb) {
        MessageUtil.describe(this, sb);
        return sb;
    }

    @Override
    public final String toString() {
        MessagePrinter callback = new MessagePrinter(this, 19);
        int token = MessageUtil.VERSION;
        return Logger2.render(callback);
    }
}

/*
 * Holds one payment record, message id 161, with seven required fields: paymentId, referenceId,
 * method, authorProfileId, paymentStatus, requestedAt and payerProfileId. isInitialized tests
 * exactly these, appendTo marks them with "*", and write throws MissingFieldException naming the
 * first of them, in that order, that is null. Optional message and string fields are written only
 * when non-null, and the primitive timestamps completedAt and authorizedAt only when non-zero.
 * readField decodes one field per call by number, turning enum codes back into PaymentType and
 * PaymentState values and appending each field 15 entry to errors.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import printing.FieldPrinter;
import java.io.IOException;
import java.util.ArrayList;
import logging.Logger2;
import protocol.Message2;
import protocol.MessageException;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import text.MessageBuilder;

public final class Payment
implements Message2 {
    public OrderId paymentId;
    public OrderId referenceId;
    public PaymentType method;
    public MoneyValue money;
    public OrderId authorProfileId;
    public OrderId cardId;
    public PaymentState paymentStatus;
    /**
     * Boxed so that unset (null) differs from zero; it is required, so a value of 0 is still
     * written.
     */
    public Long requestedAt;
    /**
     * Primitive, so unset and zero look the same; write skips 0 and readField leaves it 0 when
     * field 12 is absent.
     */
    public long completedAt;
    public OrderId payerProfileId;
    /**
     * Created lazily by readField on the first field 15, so it stays null when no errors were
     * read.
     */
    public ArrayList<PaymentError> errors;
    public MoneyValue authorizationMoney;
    public long authorizedAt;
    public String payment3dsUrl;
    public MoneyValue appliedTransactionalFee;
    public Fee transactionalFee;
    public OrderId corporateAccountId;

    @Override
    public final boolean isInitialized() {
        // A paymentStatus code that readField could not map becomes null, which makes this return
        // false; optional fields play no part, so a payment with no money, card or errors can
        // still be initialized.
        return this.paymentId != null && this.referenceId != null && this.method != null && this.authorProfileId != null && this.paymentStatus != null && this.requestedAt != null && this.payerProfileId != null;
    }

    @Override
    public final int getId() {
        return 161;
    }

    @Override
    public final void appendTo(MessageBuilder stringBuilder, FlagProvider flagProvider) {
        String closing;
        stringBuilder.appendString("Payment{");
        // An active flag provider suppresses all fields and closes with "..}".
        if (flagProvider.isActive()) {
            closing = "..}";
        } else {
            FieldPrinter fieldWriter = new FieldPrinter(stringBuilder, flagProvider);
            fieldWriter.writeMessage(1, "paymentId*", this.paymentId);
            fieldWriter.writeMessage(2, "referenceId*", this.referenceId);
            fieldWriter.writeValue(this.method, 5, "method*");
            fieldWriter.writeMessage(6, "money", this.money);
            fieldWriter.writeMessage(8, "authorProfileId*", this.authorProfileId);
            fieldWriter.writeMessage(9, "cardId", this.cardId);
            fieldWriter.writeValue(this.paymentStatus, 10, "paymentStatus*");
            fieldWriter.writeValue(this.requestedAt, 11, "requestedAt*");
            fieldWriter.writeValue(this.completedAt, 12, "completedAt");
            fieldWriter.writeMessage(13, "payerProfileId*", this.payerProfileId);
            fieldWriter.writeRepeated(15, "errors", this.errors);
            fieldWriter.writeMessage(17, "authorizationMoney", this.authorizationMoney);
            fieldWriter.writeValue(this.authorizedAt, 18, "authorizedAt");
            fieldWriter.writeString(19, "payment3dsUrl", this.payment3dsUrl);
            fieldWriter.writeMessage(20, "appliedTransactionalFee", this.appliedTransactionalFee);
            fieldWriter.writeMessage(21, "transactionalFee", this.transactionalFee);
            fieldWriter.writeMessage(22, "corporateAccountId", this.corporateAccountId);
            closing = "}";
        }
        stringBuilder.appendString(closing);
    }

    @Override
    public final void mergeFrom(MessageReader messageReader, ExtensionRegistry extensionRegistry) throws MessageException {
        MessageUtil.mergeFrom(this, messageReader, extensionRegistry);
    }

    @Override
    public final void write(v_2 output, boolean typed, Class<?> expectedClass) throws IOException {
        if (expectedClass != null && !expectedClass.equals(Payment.class)) {
            throw new RuntimeException(TextAppender.concat(Payment.class, " does not extends ", expectedClass));
        }
        // The id 161, equal to what getId returns, goes out before any required field is checked.
        output.E(1, 161);
        // Any expectedClass other than Payment already threw, so targetClass is null here and all
        // fields are written.
        Class<?> targetClass = expectedClass != null && expectedClass.equals(Payment.class) ? null : expectedClass;
        if (targetClass == null) {
            // Required fields are checked just before their own write, so when a later one is
            // missing, the id and earlier fields have already gone to output before the exception.
            if (this.paymentId == null) {
                throw new MissingFieldException("Payment", "paymentId");
            }
            // When typed is true the nested class is passed along with the value; when false that
            // argument is null.
            output.H(1, typed, typed ? OrderId.class : null, this.paymentId);
            if (this.referenceId == null) {
                throw new MissingFieldException("Payment", "referenceId");
            }
            output.H(2, typed, typed ? OrderId.class : null, this.referenceId);
            if (this.method == null) {
                throw new MissingFieldException("Payment", "method");
            }
            // Enums are written as their code field, not their ordinal; readField maps the code
            // back.
            output.z(5, this.method.code);
            // Optional message fields such as money are skipped when null, so a reader leaves them
            // null on the other side.
            if (this.money != null) {
                output.H(6, typed, typed ? MoneyValue.class : null, this.money);
            }
            if (this.authorProfileId == null) {
                throw new MissingFieldException("Payment", "authorProfileId");
            }
            output.H(8, typed, typed ? OrderId.class : null, this.authorProfileId);
            if (this.cardId != null) {
                output.H(9, typed, typed ? OrderId.class : null, this.cardId);
            }
            if (this.paymentStatus == null) {
                throw new MissingFieldException("Payment", "paymentStatus");
            }
            output.z(10, this.paymentStatus.code);
            if (this.requestedAt == null) {
                throw new MissingFieldException("Payment", "requestedAt");
            }
            // requestedAt unboxes here; the null check above keeps this from throwing
            // NullPointerException.
            output.F(11, this.requestedAt);
            // Zero means unset for this primitive, so a completion time of exactly 0 is never sent
            // and reads back as 0 anyway.
            if (this.completedAt != 0L) {
                output.F(12, this.completedAt);
            }
            if (this.payerProfileId == null) {
                throw new MissingFieldException("Payment", "payerProfileId");
            }
            output.H(13, typed, typed ? OrderId.class : null, this.payerProfileId);
            if (this.errors != null) {
                // Each error goes out as its own field 15 entry in list order; an empty list
                // writes nothing.
                for (PaymentError paymentError : this.errors) {
                    output.H(15, typed, typed ? PaymentError.class : null, paymentError);
                }
            }
            if (this.authorizationMoney != null) {
                output.H(17, typed, typed ? MoneyValue.class : null, this.authorizationMoney);
            }
            if (this.authorizedAt != 0L) {
                output.F(18, this.authorizedAt);
            }
            if (this.payment3dsUrl != null) {
                output.P(19, this.payment3dsUrl);
            }
            if (this.appliedTransactionalFee != null) {
                output.H(20, typed, typed ? MoneyValue.class : null, this.appliedTransactionalFee);
            }
            if (this.transactionalFee != null) {
                output.H(21, typed, typed ? Fee.class : null, this.transactionalFee);
            }
            if (this.corporateAccountId != null) {
                output.H(22, typed, typed ? OrderId.class : null, this.corporateAccountId);
            }
        }
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        // Each call stores one field; a number seen twice overwrites the earlier value, except 15,
        // which adds to errors.
        switch (fieldNumber) {
            case 1: {
                this.paymentId = (OrderId)reader.readMessage(extensionRegistry);
                break;
            }
            case 2: {
                this.referenceId = (OrderId)reader.readMessage(extensionRegistry);
                break;
            }
            case 5: {
                // Which PaymentType each code maps to is decided by PaymentType.fromCode.
                this.method = PaymentType.fromCode(reader.readInt());
                break;
            }
            case 6: {
                this.money = (MoneyValue)reader.readMessage(extensionRegistry);
                break;
            }
            case 8: {
                this.authorProfileId = (OrderId)reader.readMessage(extensionRegistry);
                break;
            }
            case 9: {
                this.cardId = (OrderId)reader.readMessage(extensionRegistry);
                break;
            }
            case 10: {
                int code = reader.readInt();
                PaymentState paymentState;
                // Codes are mapped inline: 1 to 3 for paid, processing and rejected, 10 to 15 for
                // the rest, so for example 11 gives AUTHORIZED. Any other code, such as 4, gives
                // null, and write then throws for paymentStatus.
                switch (code) {
                    case 1: {
                        paymentState = PaymentState.PAID;
                        break;
                    }
                    case 2: {
                        paymentState = PaymentState.PROCESSING;
                        break;
                    }
                    case 3: {
                        paymentState = PaymentState.REJECTED;
                        break;
                    }
                    case 10: {
                        paymentState = PaymentState.OBSOLETE_NO_FUNDS;
                        break;
                    }
                    case 11: {
                        paymentState = PaymentState.AUTHORIZED;
                        break;
                    }
                    case 12: {
                        paymentState = PaymentState.AUTHORIZED_VOIDED;
                        break;
                    }
                    case 13: {
                        paymentState = PaymentState.REFUNDED;
                        break;
                    }
                    case 14: {
                        paymentState = PaymentState.PROCESSING_3DS;
                        break;
                    }
                    case 15: {
                        paymentState = PaymentState.VALIDATING_3DS;
                        break;
                    }
                    default: {
                        paymentState = null;
                    }
                }
                // The mapped value replaces any earlier status even when it is null, so an unknown
                // code clears a status read before.
                this.paymentStatus = paymentState;
                break;
            }
            case 11: {
                // readLong autoboxes into the Long field, so once field 11 is read, requestedAt is
                // non-null even for 0.
                this.requestedAt = reader.readLong();
                break;
            }
            case 12: {
                this.completedAt = reader.readLong();
                break;
            }
            case 13: {
                this.payerProfileId = (OrderId)reader.readMessage(extensionRegistry);
                break;
            }
            case 15: {
                // The list is created on the first error and each later field 15 appends to it, so
                // reading a message twice into the same object duplicates entries.
                if (this.errors == null) {
                    this.errors = new ArrayList<>();
                }
                this.errors.add((PaymentError)reader.readMessage(extensionRegistry));
                break;
            }
            case 17: {
                this.authorizationMoney = (MoneyValue)reader.readMessage(extensionRegistry);
                break;
            }
            case 18: {
                this.authorizedAt = reader.readLong();
                break;
            }
            case 19: {
                this.payment3dsUrl = reader.readString();
                break;
            }
            case 20: {
                this.appliedTransactionalFee = (MoneyValue)reader.readMessage(extensionRegistry);
                break;
            }
            case 21: {
                this.transactionalFee = (Fee)reader.readMessage(extensionRegistry);
                break;
            }
            case 22: {
                this.corporateAccountId = (OrderId)reader.readMessage(extensionRegistry);
                break;
            }
            // Unknown numbers, including the unused 3, 4, 7, 14 and 16, return false and change
            // nothing.
            default: {
                return false;
            }
        }
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder stringBuilder) {
        MessageUtil.describe(this, stringBuilder);
        return stringBuilder;
    }

    @Override
    public final String toString() {
        return Logger2.format(new MessagePrinter(this, 16));
    }
}

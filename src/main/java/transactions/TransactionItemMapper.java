/*
 * Maps one TransactionRecord to a TransactionRow. The title falls back from the description, to
 * the subtype's name, to the type's name. The amount is signed and formatted through the user
 * repository, and the timestamp goes through the date formatter. Any missing part stays null
 * instead of failing.
 */
package transactions;

import app.format.UserRepository;
import app.localization.LocalizedStrings;
import app.messages4.Money;

import java.util.function.Function;

import messages.RecordType;
import messages.TransactionRecord;

import providers.DateFormatter;

/**
 * Makes the row of a transaction (messages.TransactionRecord): its description (else its kind),
 * its amount with the currency, negative for a debit, and its date.
 */
public final class TransactionItemMapper implements Function {
    public final LocalizedStrings strings;
    public final DateFormatter dates;
    public final UserRepository users;

    public TransactionItemMapper(LocalizedStrings strings, DateFormatter dates, UserRepository users) {
        this.strings = strings;
        this.dates = dates;
        this.users = users;
    }

    @Override
    public Object apply(Object value) {
        TransactionRecord record = (TransactionRecord) value;
        String title = record.description != null ? record.description
                : record.subType != null ? record.subType.name() : record.type == null ? null : record.type.name();
        String amount = null;
        if (record.amount != null) {
            // Math.abs before negating means a debit stored as either 100 or -100 becomes -100.
            // Every other type keeps its stored sign.
            long signed = record.type == RecordType.DEBIT ? -Math.abs(record.amount) : record.amount;
            amount = users.format(new Money(signed, record.currency));
        }
        String date = record.timestamp == null ? null : dates.dateTime(record.timestamp);
        return new TransactionRow(record, title, amount, date);
    }
}

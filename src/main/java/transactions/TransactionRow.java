package transactions;

import messages.TransactionRecord;

/**
 * A row of the transaction history: the record, its title, its amount (signed, with the currency)
 * and its date.
 */
public final class TransactionRow {
    public final TransactionRecord record;
    public final String title;
    public final String amount;
    public final String date;

    public TransactionRow(TransactionRecord record, String title, String amount, String date) {
        this.record = record;
        this.title = title;
        this.amount = amount;
        this.date = date;
    }
}

/*
 * Holds one payment-history entry as final fields taken unchanged from the constructor. total and
 * amount are separate Money values, so neither is derived from the other here.
 */
package app.payment.model;

import app.messages3.TransactionCategory;
import app.messages4.Money;

/** One wallet entry of the payment history, built from a PaymentTransaction. */
public final class PaymentEntry {
    public final String id;
    public final Money total;
    public final Money amount;
    public final PaymentType type;
    public final TransactionCategory category;
    public final String reference;
    /**
     * Because this is a boxed Long, null is allowed, and reading it as a long needs a null check
     * first.
     */
    public final Long timestamp;
    public final String note;

    public PaymentEntry(String id, Money total, Money amount, PaymentType type, TransactionCategory category,
            String reference, Long timestamp, String note) {
        this.id = id;
        this.total = total;
        this.amount = amount;
        this.type = type;
        this.category = category;
        this.reference = reference;
        this.timestamp = timestamp;
        this.note = note;
    }
}

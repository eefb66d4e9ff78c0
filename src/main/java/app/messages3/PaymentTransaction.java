package app.messages3;

import app.messages4.Money;

/**
 * One transaction of the driver's wallet: its amount and currency (as a Money), id, category,
 * reference, time and note, as the payment mappers read them.
 */
public class PaymentTransaction extends Money {
    public String id;
    public TransactionCategory category;
    public String reference;
    public Long timestamp;
    public String note;
}

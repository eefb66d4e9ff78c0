package paymentui;

/**
 * An amount as a payment screen shows it: the number and the code of its currency.
 */
public final class PaymentUIModel {
    private final Double amount;
    private final String currency;

    public PaymentUIModel(Double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public Double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}

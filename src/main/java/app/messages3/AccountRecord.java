package app.messages3;

import app.messages4.FeeValue;
import app.messages4.Money;
import app.messages4.PlanType;

/**
 * One extra charge worked out for a fare: its kind, the amount (price), the fee value it was
 * worked out from (which also names the payment type it applies to) and its label.
 */
public final class AccountRecord {
    public PlanType kind;
    public Money price;
    public FeeValue feeValue;
    public String label;
}

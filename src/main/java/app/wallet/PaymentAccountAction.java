package app.wallet;

import core.Action2;

/**
 * An event of the transaction details screen (PaymentAccountType) and its value.
 */
public final class PaymentAccountAction extends Action2 {
    public PaymentAccountAction(Enum type, Object payload) {
        super(type, payload);
    }
}

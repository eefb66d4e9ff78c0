package app.payment;

import core.Action2;

/**
 * What the driver did on the payment sheet (a PaymentOptionEvent), with its value if any.
 */
public final class PaymentSheetResult extends Action2 {

    public PaymentSheetResult(Enum event, Object data) {
        super(event, data);
    }
}

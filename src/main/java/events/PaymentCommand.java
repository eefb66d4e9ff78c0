package events;

import core.Action2;

/**
 * A choice of the payment screen's report question (PaymentOptionEvent.REPORT) with the problem
 * it names (app.ui.events.PaymentErrorEvent).
 */
public final class PaymentCommand extends Action2 {
    public PaymentCommand(Enum type, Object payload) {
        super(type, payload);
    }
}

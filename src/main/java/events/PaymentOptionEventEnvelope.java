package events;

import core.Action2;

/**
 * An event of a screen view to its controller (app.ui.events.PaymentOptionEvent) with its value.
 */
public final class PaymentOptionEventEnvelope extends Action2 {
    public PaymentOptionEventEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}

package app.ui.events;

import core.Action2;

/**
 * A payment setup event with its data.
 */
public final class PaymentSetupMessage extends Action2 {

    public PaymentSetupMessage(final Enum event, final Object data) {
        super(event, data);
    }
}

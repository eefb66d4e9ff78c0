package events;

import mvp.ActionEvent;

/**
 * A command of the main screen with its value.
 */
public final class PaymentCommand extends ActionEvent {
    public PaymentCommand(Enum type, Object payload) {
        super(type, payload);
    }
}

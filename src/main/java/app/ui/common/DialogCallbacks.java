package app.ui.common;

import app.action.TopUpAction;
import app.events.ConfirmationEvent;

import java.util.function.Supplier;

/**
 * What the buttons of the wallet screens' dialogs give, by kind: 8 (dismissing the payment app
 * notice of the confirmation screen) closes the payment wait; the others (3 and 4 the OK of the
 * verification and registration errors, 7 the top-up error, 9 the CVV dialog's cancel) only close
 * their dialog and give nothing (null).
 */
public final class DialogCallbacks implements Supplier<Object> {
    public final int kind;

    public DialogCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 8) {
            return new TopUpAction(ConfirmationEvent.CLOSE_PAYMENT_DIALOG, null);
        }
        return null;
    }
}

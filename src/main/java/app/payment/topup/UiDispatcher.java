package app.payment.topup;

import app.action.AmountAction;
import app.action.AmountActionKind;

import io.reactivex.rxjava3.functions.Function;

/**
 * Mappings of the top-up screen, by kind: 0 turns the amount typed (its value, 0 when the field
 * is empty) into the event's payload, null for no amount; 1 turns the CVV typed in the code dialog
 * into the event that confirms the payment with it.
 */
public final class UiDispatcher implements Function, java.util.function.Function {
    public final int kind;

    public UiDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0: {
                Double amount = (Double) value;
                return amount == null || amount == 0.0 ? null : amount;
            }
            default:
                return new AmountAction(AmountActionKind.CONFIRM_CVV, (String) value);
        }
    }
}

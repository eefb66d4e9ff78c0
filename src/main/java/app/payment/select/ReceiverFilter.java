package app.payment.select;

import app.payment.topup.TopUpHost;

import java.util.function.Function;

/**
 * Reads the top-up screen's views off its activity, by kind: 24 the payment method, 25 the payment
 * account's icon, 26 the payment account, 27 the amount field, 28 the continue button, 29 the fee.
 */
public final class ReceiverFilter implements Function {
    public final int kind;

    public ReceiverFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        TopUpHost activity = (TopUpHost) obj;
        switch (kind) {
            case 24:
                return activity.getPaymentMethodView();
            case 25:
                return activity.getPaymentIconView();
            case 26:
                return activity.getPaymentAccountView();
            case 27:
                return activity.getAmountField();
            case 28:
                return activity.getContinueButton();
            default:
                return activity.getFeeView();
        }
    }
}

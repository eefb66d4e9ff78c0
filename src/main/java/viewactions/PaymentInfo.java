package viewactions;

import app.messages4.Money;
import app.model.CardDisplay;
import app.payment.api.ApplePayMode;
import app.state.ConfirmationDetails;

/**
 * The payment a top-up confirmation shows (TopUpConfirmViewAction.SHOW_PAYMENT_INFO): amount, fee,
 * card and method.
 */
public final class PaymentInfo extends ConfirmationDetails {
    public PaymentInfo(Money amount, Money fee, CardDisplay card, ApplePayMode method) {
        super(amount, fee, card, method);
    }
}

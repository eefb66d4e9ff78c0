package accountmap;

import app.payment.api.PaymentAccount;

/**
 * The account a top-up route pays from: the route's payment method when it is a payment account
 * (wallet), else none (auth.DispatchingFunction 8 then refuses to create the payment).
 */
public final class PaymentAccountMapper {
    private PaymentAccountMapper() {
    }

    public static PaymentAccount toAccount(Object paymentMethod) {
        return paymentMethod instanceof PaymentAccount ? (PaymentAccount) paymentMethod : null;
    }
}

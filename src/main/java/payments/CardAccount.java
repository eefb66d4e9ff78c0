package payments;

import app.payment.api.PaymentAccount;

/** A payment account that is a bank card. */
public class CardAccount extends PaymentAccount {
}

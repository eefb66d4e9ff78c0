package payments;

import app.payment.api.PaymentAccount;

/** A payment account kept as the driver's wallet (what saving an account's details gives back). */
public class WalletAccount extends PaymentAccount {
}

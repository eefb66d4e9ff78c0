package wallet;

/**
 * Finds the wallet of a merchant route (CaseSupplier kind 8): paymentContext is the
 * payments.PaymentContext with the wallets, repository the WalletRepository that knows the
 * orders' statuses.
 */
public interface WalletResolver {
    Object getPaymentContext();

    Object getRepository();
}

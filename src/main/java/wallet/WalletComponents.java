package wallet;

import app.inject.Supplier2;
import app.payment.PaymentAccountManager;
import app.payment.TaggedHolder;

import builder.PaymentContext;

/**
 * The services the wallet screens take from their session (app.event2.ServiceLocator.walletComponents):
 * set when the session's components are made. appComponent is the app's component
 * (app.injection.AppComponent2); the providers give the card repository, the per-method payment
 * state caches and the payment account manager; serviceHolder holds the top-up controller.
 */
public final class WalletComponents {
    public Object appComponent;
    public Supplier2 cardRepositoryProvider;
    public Supplier2 applePayProvider;
    public Supplier2 mobileMoneyProvider;
    public Supplier2 goPayProvider;
    public Supplier2 zainCashProvider;
    public Supplier2 accountManagerProvider;
    public Object serviceHolder;
    public PaymentContext balances;
    public TaggedHolder pixPayments;

    /** The driver's wallets and balances. */
    public PaymentContext balanceSource() {
        return balances;
    }

    /** The PIX payment state of the orders. */
    public TaggedHolder pixHandler() {
        return pixPayments;
    }

    /** Saves and deletes the driver's payment accounts (mobile wallet registration). */
    public PaymentAccountManager accountManager() {
        return (PaymentAccountManager) accountManagerProvider.get();
    }
}

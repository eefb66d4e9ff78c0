package credit;

import app.payment.TaggedHolder;

import builder.PaymentContext;

import wallet.WalletResolver;

/**
 * What the wallet screen (db.DriverBalancePresenter) tops up with: the payment context of the
 * wallets, the command that runs the session's requests (it knows the orders' statuses, so it is
 * the repository CaseSupplier kind 8 reads), the request context and the tagged sources of the
 * top-up steps (driver status 0, local cache 1, remote cache 2, log reporter 3, order status 4).
 */
public final class CreditActions implements WalletResolver {
    public final PaymentContext paymentContext;
    public final Object command;
    public final Object requestContext;
    public final TaggedHolder driverStatus;
    public final TaggedHolder logReporter;
    public final TaggedHolder remoteCache;
    public final TaggedHolder localCache;
    public final TaggedHolder orderStatus;

    public CreditActions(PaymentContext paymentContext, Object command, Object requestContext, TaggedHolder driverStatus,
            TaggedHolder logReporter, TaggedHolder remoteCache, TaggedHolder localCache, TaggedHolder orderStatus) {
        this.paymentContext = paymentContext;
        this.command = command;
        this.requestContext = requestContext;
        this.driverStatus = driverStatus;
        this.logReporter = logReporter;
        this.remoteCache = remoteCache;
        this.localCache = localCache;
        this.orderStatus = orderStatus;
    }

    @Override
    public Object getPaymentContext() {
        return paymentContext;
    }

    @Override
    public Object getRepository() {
        return command;
    }
}

package app.callable;

import payment.merchant.MerchantRoute;

import java.util.concurrent.Callable;

/**
 * Reads a value of a top-up route for Maybe.fromCallable; kind 8 (WalletTopUpPresenter2.startPayment)
 * the route's gateway, null (an empty Maybe) while the wallet is not set up yet.
 */
public final class MerchantCallable implements Callable {
    public final MerchantRoute route;
    public final int kind;

    public MerchantCallable(MerchantRoute route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return route.gateway;
    }
}

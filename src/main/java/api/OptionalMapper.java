package api;

import app.subscriptions2.SubscriptionPresenter;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * Maps the finished child screen of a wallet top-up (WalletFunction) to whether to pay now:
 * 8 the PIX details page (finished, not canceled: yes), 9 the mobile wallet registration
 * (its selectedSubscription, Boolean.TRUE once registered; empty when the driver left).
 */
public final class OptionalMapper implements Function {
    public final int kind;

    public OptionalMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object controller) {
        if (kind == 8) {
            return Optional.of(Boolean.TRUE);
        }
        return Optional.ofNullable(((SubscriptionPresenter) controller).selectedSubscription);
    }
}

package repository;

import cartdata.CartUpdate;
import payment.merchant.GatewayPair;

import java.util.Collection;
import java.util.Objects;
import java.util.Optional;

/**
 * The wallet side of a top-up: the wallet subscriptions, whose status store keeps each wallet's
 * merchant (GatewayPair of wallet id, merchant id and gateways), and the lookup of a wallet's
 * merchant in those statuses.
 */
public final class TopUpRepository {
    /** The wallet subscriptions (app.orders.ServiceSubscriptions). */
    public final Object subscriptions;

    public TopUpRepository(Object subscriptions) {
        this.subscriptions = subscriptions;
    }

    /** The merchant of the wallet with this id among the known statuses (as a CartUpdate of the merchant id), or empty. */
    public static Optional findMerchant(Object walletId, Collection statuses) {
        for (Object status : statuses) {
            GatewayPair pair = (GatewayPair) status;
            if (Objects.equals(walletId, pair.primaryGateway)) {
                return Optional.of(new CartUpdate(pair.secondaryGateway));
            }
        }
        return Optional.empty();
    }
}

package app.lookup;

import app.messages4.OrderId;
import java.util.Collection;
import java.util.Optional;
import payment.merchant.MerchantGateways;

/**
 * Finds a merchant's gateways by gateway order id.
 */
public final class MatchLookup {
    public final Object target;

    public MatchLookup(Object target) {
        this.target = target;
    }

    /** The first gateways of the collection whose gateway is the order id; empty for a null id. */
    public static Optional findMatching(OrderId orderId, Collection gateways) {
        if (orderId != null) {
            for (Object item : gateways) {
                MerchantGateways candidate = (MerchantGateways) item;
                if (orderId.equals(candidate.gateway)) {
                    return Optional.of(candidate);
                }
            }
        }
        return Optional.empty();
    }
}

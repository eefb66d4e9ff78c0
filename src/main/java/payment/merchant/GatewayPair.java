/*
 * Pairs a primary and a secondary gateway id with a list of gateways. Equality and hashing look
 * only at the primary gateway, so two instances that differ only in their secondary gateway or
 * their list count as equal.
 */
package payment.merchant;

import java.util.Objects;

import java.util.Collections;
import java.util.List;

import app.messages4.OrderId;

public final class GatewayPair {
    public final OrderId primaryGateway;
    public final OrderId secondaryGateway;

    public List gateways;

    public GatewayPair(final OrderId primaryGateway, final OrderId secondaryGateway, final List gateways) {
        this.primaryGateway = primaryGateway;
        this.secondaryGateway = secondaryGateway;
        // A null list becomes an empty list, so readers of gateways need no null check.
        this.gateways = gateways != null ? gateways : Collections.emptyList();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && GatewayPair.class == o.getClass()) {
            return primaryGateway.equals(((GatewayPair) o).primaryGateway);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(primaryGateway);
    }
}

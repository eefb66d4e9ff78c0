package checkout;

import orders.GatewayRegistry;

/**
 * What a checkout's payment gateway lookup works with (BatchLookupFunction): the registry of the
 * gateways already known for each order.
 */
public final class PaymentContext {
    public final GatewayRegistry gatewayRegistry;

    public PaymentContext(GatewayRegistry gatewayRegistry) {
        this.gatewayRegistry = gatewayRegistry;
    }
}

package checkoutdeps;

import orderflow.OrderFlow;

/**
 * What the checkout needs: the order flow.
 */
public final class CheckoutDependencies {
    public final OrderFlow orderFlow;

    public CheckoutDependencies(OrderFlow orderFlow) {
        this.orderFlow = orderFlow;
    }
}

package pickup;

import runner.RequestRunner;

/**
 * A screen that asks for a price and then runs the order request through its request runner;
 * cart holds the coupon, draft the chosen payment method.
 */
public interface PickupPresenter {
    RequestRunner getRequestRunner();

    Cart getCart();

    Draft getDraft();

    interface Cart {
        String couponCode();
    }

    final class Draft {
        public Object paymentMethod;
    }
}

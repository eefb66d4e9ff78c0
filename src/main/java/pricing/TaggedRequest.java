package pricing;

import app.messages4.Money;
import runner.RequestRunner;

/**
 * An order request with its price: payment method, price and coupon code (null for none).
 */
public final class TaggedRequest {
    public final RequestRunner runner;
    public final Object paymentMethod;
    public final Money price;
    public final String couponCode;
    public final int kind;

    public TaggedRequest(RequestRunner runner, Object paymentMethod, Money price, String couponCode, int kind) {
        this.runner = runner;
        this.paymentMethod = paymentMethod;
        this.price = price;
        this.couponCode = couponCode;
        this.kind = kind;
    }
}

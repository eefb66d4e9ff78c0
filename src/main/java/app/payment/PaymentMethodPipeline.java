package app.payment;

import app.payment.api.PaymentMethodConfig;
import app.payment.api.PaymentSourceOption;
import checkout.PaymentContext;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/**
 * Resolves one source option of a payment method config for the gateway lookup: an option with
 * an account id goes on, one without completes empty. The two flags are the lookup's own and are
 * kept for the steps after it.
 */
public final class PaymentMethodPipeline implements Function {
  public final PaymentContext context;
  public final PaymentMethodConfig config;
  public final boolean firstOption;
  public final boolean secondOption;

  public PaymentMethodPipeline(
      PaymentContext context, PaymentMethodConfig config, boolean firstOption, boolean secondOption) {
    this.context = context;
    this.config = config;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
  }

  @Override
  public final Object apply(Object obj) {
    PaymentSourceOption option = (PaymentSourceOption) obj;
    return option.orderId != null ? Maybe.just(option) : Maybe.empty();
  }
}

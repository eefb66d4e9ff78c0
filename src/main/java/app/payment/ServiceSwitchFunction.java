package app.payment;

import core.ContextHolder;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Last step of a wallet payment request: hands the gateway's answer on as the result of the
 * payment. The kind names the wallet (2: Apple Pay through Stripe); every kind passes the answer
 * on unchanged.
 */
public final class ServiceSwitchFunction implements Function {
  public final int kind;
  public final ContextHolder context;

  public ServiceSwitchFunction(ContextHolder contextHolder, int kind) {
    this.kind = kind;
    this.context = contextHolder;
  }

  @Override
  public final Object apply(Object obj) {
    return Single.just(obj);
  }
}

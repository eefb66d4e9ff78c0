package callbacks;

import app.payment.PaymentAccountManager;
import app.payment.api.PaymentAccount;
import io.reactivex.rxjava3.core.Single;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The fallback of a saved payment account that came back with no sub-account to go on with: the
 * saved account itself is the result. The manager and the fields it was saved with are kept with
 * it (kind 3).
 */
public final class DeferredCall implements Supplier {
  public final int kind;
  public final PaymentAccountManager manager;
  public final PaymentAccount account;
  public final Map fields;

  public DeferredCall(PaymentAccountManager manager, PaymentAccount account, Map fields, int kind) {
    this.kind = kind;
    this.manager = manager;
    this.account = account;
    this.fields = fields;
  }

  @Override
  public final Object get() {
    return Single.just(account);
  }
}

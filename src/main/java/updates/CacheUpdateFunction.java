package updates;

import app.payment.api.PaymentAccount;
import io.reactivex.rxjava3.functions.Function;
import java.util.Map;

/**
 * Puts a payment account the server has saved into the accounts cache, by its id, and passes it
 * on. Kind 3 is the only kind.
 */
public final class CacheUpdateFunction implements Function {
  public final int kind;
  public final Map cache;

  public CacheUpdateFunction(Map cache, int kind) {
    this.kind = kind;
    this.cache = cache;
  }

  @Override
  public final Object apply(Object obj) {
    PaymentAccount account = (PaymentAccount) obj;
    cache.put(account.id, account);
    return account;
  }
}

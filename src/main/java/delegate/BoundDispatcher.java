package delegate;

import app.payment.AccountRepository;
import io.reactivex.rxjava3.functions.Action;
import java.util.List;

/**
 * Runs when a payment accounts lookup ends with nothing: logs the ids that were asked for.
 * Kind 22 is the only kind.
 */
public final class BoundDispatcher implements Action {
  public final int kind;
  public final AccountRepository repository;
  public final List ids;

  public BoundDispatcher(int kind, AccountRepository repository, List ids) {
    this.kind = kind;
    this.repository = repository;
    this.ids = ids;
  }

  @Override
  public final void run() {
    repository.logger.warn("Server returns no payment accounts for " + ids);
  }
}

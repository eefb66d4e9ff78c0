package processing;

import io.reactivex.rxjava3.core.Single;
import java.util.List;
import java.util.function.Supplier;

/**
 * Picks what a payment goes on with from the candidates the server offered (accounts or payment
 * methods): the first one; with no candidate, the fallback is asked for it. The request the
 * candidates came with is kept by the callers' log lines only.
 */
public final class RequestProcessor {

  public final Single process(List candidates, Supplier fallback, Object request) {
    if (candidates == null || candidates.isEmpty()) {
      return Single.defer(() -> (Single) fallback.get());
    }
    return Single.just(candidates.get(0));
  }
}

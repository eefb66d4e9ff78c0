package api;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import messages.GenerationRequest;

/**
 * Requests of the driver session that screens send without knowing the connection: a page of the
 * transaction history, and a changed driver setting (config). The session and the message router
 * implement it.
 */
public interface ApiService {

  /** A page of the transaction history, by generation; nothing when the server has none. */
  Maybe requestTransactions(GenerationRequest request);

  /** Sends a changed config; completes when the server has taken it. */
  Completable sendConfig(Object config);
}

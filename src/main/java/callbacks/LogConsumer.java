package callbacks;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger2;

/**
 * Logs a failed payment-account request as an error; the error still reaches the subscriber.
 * Kind 9 is the accounts lookup.
 */
public final class LogConsumer implements Consumer {
  public final int kind;
  public final Logger2 logger;

  public LogConsumer(Logger2 logger, int kind) {
    this.kind = kind;
    this.logger = logger;
  }

  @Override
  public final void accept(Object obj) {
    logger.error("Can't load payment accounts", (Throwable) obj);
  }
}

package app.payment;

import app.messages4.Money;
import app.messages4.OrderId;
import io.reactivex.rxjava3.core.Single;
import search.SearchRouter;

/**
 * Holds one source of the payment screens under a tag that says what the source is: 0 the Apple
 * Pay accounts, 1 the mobile-money (MTN, M-Pesa) accounts, 2 the GoPay accounts, 3 the log
 * reporter, 4 the Zain Cash accounts, 12 the recipient search and transfer service, 14 a holder
 * of that service.
 */
public final class TaggedHolder {
  public final Object payload;

  public final int tag;

  public TaggedHolder(Object payload, int tag) {
    this.payload = payload;
    this.tag = tag;
  }

  /** A holder with nothing but its tag: 10 the app's shared thread pool (app.scheduling.ThreadScheduler runs on it). */
  public TaggedHolder(int tag) {
    this(null, tag);
  }

  /** Whether the tracing service collects performance data (the remote config's enable_performance_analytics). */
  public boolean performanceEnabled;

  public final void setPerformanceEnabled(boolean enabled) {
    this.performanceEnabled = enabled;
  }

  /** Starts a performance trace of this name (the holder of the tracing service). */
  public final app.service.StreamWriter startTrace(String name) {
    return new app.service.StreamWriter(name);
  }

  /**
   * Sends credit to another driver: the amount, with the note as its message, to the recipient
   * with this user key. Emits the transfer's status.
   */
  public final Single request(OrderId recipientKey, Money amount, String note) {
    switch (tag) {
      case 12:
        return ((SearchRouter) payload).transfer(recipientKey, amount, note);
      case 14:
        return ((TaggedHolder) payload).request(recipientKey, amount, note);
      default:
        throw new IllegalStateException("Holder " + tag + " sends no transfer");
    }
  }
}

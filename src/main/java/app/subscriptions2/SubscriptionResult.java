package app.subscriptions2;

/**
 * The result a subscription step ends with, or null when it ends with none.
 */
public final class SubscriptionResult {
  public final Object value;

  public SubscriptionResult(Object value) {
    this.value = value;
  }
}

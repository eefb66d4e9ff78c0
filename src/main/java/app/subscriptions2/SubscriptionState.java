package app.subscriptions2;

/**
 * The current value of a subscription, or null while it has none.
 */
public final class SubscriptionState {
  public final Object value;

  public SubscriptionState(Object value) {
    this.value = value;
  }
}

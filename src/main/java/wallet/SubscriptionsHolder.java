package wallet;

/**
 * Holds the wallet's service subscriptions (ServiceSubscriptions), whose source sends the top-up
 * requests.
 */
public final class SubscriptionsHolder {
    public final Object subscriptions;

    public SubscriptionsHolder(Object subscriptions) {
        this.subscriptions = subscriptions;
    }
}

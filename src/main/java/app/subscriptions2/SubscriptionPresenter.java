package app.subscriptions2;

/**
 * What the gateway page hands back: the option the driver selected there, or null when they left
 * without one.
 */
public final class SubscriptionPresenter {
    public final Object selectedSubscription;

    public SubscriptionPresenter(Object selectedSubscription) {
        this.selectedSubscription = selectedSubscription;
    }
}

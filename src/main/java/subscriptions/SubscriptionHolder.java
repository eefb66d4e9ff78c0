package subscriptions;

/**
 * The session's subscriptions (app.orders.SessionSubscriptions) as the card list's item mapper
 * reads them: the service that groups the cards by brand.
 */
public interface SubscriptionHolder {
}

package cardsource;

/**
 * Where the cards screen's store takes the driver's cards from: the session's subscriptions
 * (app.orders.SessionSubscriptions), whose registry holds the cards by brand.
 */
public interface CardSource {
}

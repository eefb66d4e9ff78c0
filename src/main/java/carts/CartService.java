package carts;

/**
 * The saved cards' source as the cards screen's delete reads it (TaggedDispatcher 18): the session's
 * subscriptions (app.orders.SessionSubscriptions), whose api (a remote.AccountsApi) deletes a card's account.
 */
public interface CartService {
    Object getApi();
}

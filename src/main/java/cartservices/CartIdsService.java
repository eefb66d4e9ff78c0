package cartservices;

/**
 * The saved cards' source as the cards screen's selection reads it (TaggedDispatcher 24, a card's
 * SELECT_CARD): the session's subscriptions (app.orders.SessionSubscriptions), whose api is the
 * session's remote.AccountsApi.
 */
public interface CartIdsService {
}

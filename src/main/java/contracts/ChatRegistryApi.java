package contracts;

/**
 * Tags a card index of the session (the ones app.chat keeps by id, key, status and brand); no
 * member of its own. The session's subscriptions hold it as their service (network.SessionService).
 */
public interface ChatRegistryApi extends network.SessionService {
}

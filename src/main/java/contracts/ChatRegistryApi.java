package contracts;

/**
 * Tags a card index of the session (the ones app.chat keeps by id, key, status and brand); no
 * member of its own.
 */
public interface ChatRegistryApi {
}

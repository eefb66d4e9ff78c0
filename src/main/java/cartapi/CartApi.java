package cartapi;

/**
 * The api a selected card's request goes through (TaggedDispatcher 19): there the session's
 * remote.AccountsApi; a placeholder, as the request it sends is named by no message in the tree.
 */
public interface CartApi {
}

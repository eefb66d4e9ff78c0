package cartapi;

/**
 * The carts api.
 */
public interface CartApi {
}

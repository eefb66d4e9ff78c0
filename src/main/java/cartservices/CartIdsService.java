package cartservices;

/**
 * Loads the carts of a set of ids.
 */
public interface CartIdsService {
}

package carts;

/**
 * Validates and loads carts through its api (a CartApiImpl).
 */
public interface CartService {
    Object getApi();
}

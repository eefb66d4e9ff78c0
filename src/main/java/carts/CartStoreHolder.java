package carts;

/**
 * Holds the cart store (a CartStore).
 */
public interface CartStoreHolder {
    Object getStore();
}

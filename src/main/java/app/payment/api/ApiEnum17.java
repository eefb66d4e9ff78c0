package app.payment.api;

/**
 * An enum type of the payment API that only ModelRegistry names (as a root type); the tree uses
 * none of its values, so it declares none.
 */
public enum ApiEnum17 {
}

package api;

/**
 * How a fee is charged.
 */
public enum FeeType {
    FIXED,
    TRANSACTIONAL
}

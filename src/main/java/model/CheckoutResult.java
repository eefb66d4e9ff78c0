package model;

/**
 * The result of a checkout: its value, and whether the order must be refreshed first.
 */
public final class CheckoutResult {
    public final boolean needsRefresh;
    public final Object value;

    public CheckoutResult(boolean needsRefresh, Object value) {
        this.needsRefresh = needsRefresh;
        this.value = value;
    }
}

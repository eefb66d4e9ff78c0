package receipts;

/**
 * A top-up payment that was created: its order and the instructions the driver follows (auth.DispatchingFunction 16).
 */
public final class TopUpPayment {
    public final Object order;
    /** How to pay (M-Pesa, MTN), from the order's payload; null for none. */
    public String instructions;

    public TopUpPayment(Object order) {
        this.order = order;
    }
}

package app.payment.state;

/**
 * Where a payment stands: rejected by the gateway, or cancelled.
 */
public final class PaymentState {
    public boolean rejected;
    public boolean cancelled;
}

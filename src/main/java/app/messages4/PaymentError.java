package app.messages4;

/**
 * Message type 158, an error of a Payment, created by MessageFactory2 slot 9 and printed by
 * MessageSerializer (index 10); the tree defines none of its fields.
 */
public final class PaymentError extends OpaqueMessage {

    public PaymentError() {
        super(158);
    }
}

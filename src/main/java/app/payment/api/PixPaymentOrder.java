package app.payment.api;

/**
 * A PaymentRequest of a PIX top-up: pixCode is the PIX copy-and-paste code the driver pays with
 * (IdentityCodeActivity shows it). No wire id or fields of its own are known: it travels as its
 * PaymentRequest base.
 */
public class PixPaymentOrder extends PaymentRequest {
    public String pixCode;
}

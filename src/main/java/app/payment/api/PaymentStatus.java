package app.payment.api;

/**
 * Status of a payment request (PaymentRequest.status); on the wire it is its ordinal. The order is
 * the one WalletTopUpPresenter2 switches on: 0 accepted, 1 processing, 2 rejected, 4 waiting for the
 * wallet's own confirmation (Stripe Apple Pay), 7 waiting for 3-D Secure (ThreeDsPayment). The code
 * names no status at 3, 5 and 6; they keep their places under plain names.
 */
public enum PaymentStatus {
  ACCEPTED,
  PROCESSING,
  REJECTED,
  STATUS_3,
  AWAITING_CONFIRMATION,
  STATUS_5,
  STATUS_6,
  PROCESSING_3DS
}

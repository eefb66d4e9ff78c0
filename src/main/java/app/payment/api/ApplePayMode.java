package app.payment.api;

/**
 * Top-up method the driver picks. The ordinal order is the one the payment steps switch on:
 * 1 card, 2 native Apple Pay, 3 Pix, 4 GoPay, 5 MTN, 6 Stripe Apple Pay, 7 M-Pesa, 8 Zain Cash;
 * ordinal 0 is a method the app does not know, which no step handles. On the wire a method
 * travels as its code.
 */
public enum ApplePayMode {
  UNKNOWN(0),
  BY_CARD(1),
  BY_NATIVE_APPLE_PAY(2),
  BY_PIX(3),
  BY_GOPAY(4),
  BY_MTN(5),
  BY_STRIPE_APPLE_PAY(6),
  BY_MPESA(7),
  BY_ZAIN_CASH(8);

  public final int code;

  ApplePayMode(int code) {
    this.code = code;
  }

  /** The method with this wire code; an unknown code gives UNKNOWN. */
  public static ApplePayMode fromCode(int code) {
    for (ApplePayMode mode : values()) {
      if (mode.code == code) {
        return mode;
      }
    }
    return UNKNOWN;
  }
}

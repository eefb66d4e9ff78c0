package app.payment.api;

/**
 * Kind of a payment account (wallet). The ordinal order is the one the account handlers switch
 * on: 0 card, 1 native Apple Pay, 2 GoPay, 3 Pix, 4 MTN, 5 Stripe Apple Pay, 6 M-Pesa, 7 Zain Cash.
 * On the wire a type travels as its code.
 */
public enum WalletType {
  BY_CARD(1),
  BY_NATIVE_APPLE_PAY(2),
  BY_GOPAY(3),
  BY_PIX(4),
  BY_MTN(5),
  BY_STRIPE_APPLE_PAY(6),
  BY_MPESA(7),
  BY_ZAIN_CASH(8);

  public final int code;

  WalletType(int code) {
    this.code = code;
  }

  /** The type with this wire code, or null for an unknown code. */
  public static WalletType fromCode(int code) {
    for (WalletType type : values()) {
      if (type.code == code) {
        return type;
      }
    }
    return null;
  }
}

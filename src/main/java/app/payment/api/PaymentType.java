package app.payment.api;

/**
 * The gateway a card payment method belongs to (PaymentMethod.type). On the wire a type travels as
 * its code.
 */
public enum PaymentType {
  PAY_GATE(1),
  PAYU(2);

  public final int code;

  PaymentType(int code) {
    this.code = code;
  }

  /** The type with this wire code, or null for an unknown code. */
  public static PaymentType fromCode(int code) {
    for (PaymentType type : values()) {
      if (type.code == code) {
        return type;
      }
    }
    return null;
  }
}

package app.payment.api;

/**
 * Currency of a payment-API amount. Each constant carries its ISO 4217 numeric code, which is
 * the wire value and the code the app's own Currency is looked up by.
 */
public enum PaymentMethodType {
  USD(840),
  EUR(978),
  GBP(826),
  KES(404),
  UGX(800),
  TZS(834),
  RWF(646),
  GHS(936),
  NGN(566),
  ZMW(967),
  XAF(950),
  XOF(952),
  ZAR(710),
  IQD(368),
  BRL(986),
  IDR(360),
  AED(784),
  SAR(682),
  EGP(818),
  TRY(949),
  RUB(643),
  UAH(980),
  KZT(398),
  BYN(933);

  public final int wireValue;

  /** The same number as wireValue, under the names the callers read. */
  public final int code;

  public final int currencyCode;

  PaymentMethodType(int wireValue) {
    this.wireValue = wireValue;
    this.code = wireValue;
    this.currencyCode = wireValue;
  }

  /** The currency with this wire value, or null for an unknown one. */
  public static PaymentMethodType fromCode(int code) {
    for (PaymentMethodType type : values()) {
      if (type.wireValue == code) {
        return type;
      }
    }
    return null;
  }
}

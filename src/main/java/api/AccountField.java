package api;

/**
 * A contact or card field of a payment account that is sent encrypted when the account is saved.
 */
public enum AccountField {
  PHONE_NUMBER(1),
  DNI_TYPE(2),
  EMAIL(3),
  CARD_HOLDER_NAME(4),
  DNI(5),
  // The card's own fields, sent the same way when a card is added (auth.DispatchingFunction 10).
  NUMBER(6),
  EXPIRE_MONTH(7),
  EXPIRE_YEAR(8),
  CVV(9),
  POSTAL_CODE(10),
  COUNTRY(11),
  CITY(12),
  STREET_ADDRESS_1(13),
  PAYER_NAME(14);

  public final int code;

  AccountField(int code) {
    this.code = code;
  }

  /** The field with this wire code, or null for an unknown one. */
  public static AccountField fromCode(int code) {
    for (AccountField field : values()) {
      if (field.code == code) {
        return field;
      }
    }
    return null;
  }
}

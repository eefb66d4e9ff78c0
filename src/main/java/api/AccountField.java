package api;

/**
 * A contact field of a payment account that is sent encrypted when the account is saved.
 */
public enum AccountField {
  PHONE_NUMBER(1),
  DNI_TYPE(2),
  EMAIL(3),
  CARD_HOLDER_NAME(4),
  DNI(5);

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

package app.payment.api;

/**
 * Outcome of deleting a card or payment account. Only OK counts as deleted.
 */
public enum DeleteCardResult {
  OK(1),
  ERROR(2),
  CARD_HAS_ACTIVE_PAYMENTS(3);

  public final int code;

  DeleteCardResult(int code) {
    this.code = code;
  }

  /** The result with this wire code; an unknown code counts as ERROR. */
  public static DeleteCardResult fromCode(int code) {
    for (DeleteCardResult result : values()) {
      if (result.code == code) {
        return result;
      }
    }
    return ERROR;
  }
}

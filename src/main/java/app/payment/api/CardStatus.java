package app.payment.api;

/**
 * Status of a card account of the payment API (BankAccount.status), with the same wire codes as
 * the app protocol's app.messages4.CardStatus.
 */
public enum CardStatus {
  NOT_VALIDATED(1),
  ACCEPTED(2),
  REJECTED(3),
  DELETED(4),
  EXPIRED(5),
  ERROR(10),
  PROCESSING_3DS(11),
  VALIDATING_3DS(12),
  ACCEPTED_PENDING(13);

  public final int code;

  CardStatus(int code) {
    this.code = code;
  }
}

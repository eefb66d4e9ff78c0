package app.messages3;

/**
 * Outcome of sending credit to another driver. Only SUCCESS completes the transfer; every other
 * status is shown as an error.
 */
public enum TransferStatus {
  SUCCESS(1),
  INSUFFICIENT_FUNDS(2),
  RECIPIENT_NOT_FOUND(3),
  ERROR(4);

  public final int code;

  TransferStatus(int code) {
    this.code = code;
  }

  /** The status with this wire code; an unknown code counts as ERROR. */
  public static TransferStatus fromCode(int code) {
    for (TransferStatus status : values()) {
      if (status.code == code) {
        return status;
      }
    }
    return ERROR;
  }
}

package messages;

/**
 * What a wallet transaction was for. A cancellation fee counts as a fine in the history.
 */
public enum SubType {
  ORDER_PAYMENT(1),
  ORDER_CANCEL_FEE(2),
  TOP_UP(3),
  TRANSFER(4),
  PAYOUT(5);

  public final int code;

  SubType(int code) {
    this.code = code;
  }

  /** The subtype with this wire code, or null for an unknown one. */
  public static SubType fromCode(int code) {
    for (SubType type : values()) {
      if (type.code == code) {
        return type;
      }
    }
    return null;
  }
}

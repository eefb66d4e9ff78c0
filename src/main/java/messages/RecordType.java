package messages;

/**
 * Direction of a wallet transaction: money in (CREDIT, a top-up) or out (DEBIT).
 */
public enum RecordType {
  CREDIT(1),
  DEBIT(2);

  public final int code;

  RecordType(int code) {
    this.code = code;
  }

  /** The type with this wire code, or null for an unknown one. */
  public static RecordType fromCode(int code) {
    for (RecordType type : values()) {
      if (type.code == code) {
        return type;
      }
    }
    return null;
  }
}

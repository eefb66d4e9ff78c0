package app.messages3;

// Kind of ride estimation, each with its numeric code
public enum EstimationType {
  MINIMUM(0),
  ESTIMATED(1),
  FIXED_ESTIMATED(2);

  public final int code;

  private EstimationType(int code) {
    this.code = code;
  }
}

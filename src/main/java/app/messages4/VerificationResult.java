/*
 * Outcomes of a code check, each with an integer code starting at 1.
 */
package app.messages4;

public enum VerificationResult {
  SUCCEEDED(1),
  CODE_DOES_NOT_MATCH(2),
  CODE_IS_EXPIRED(3),
  TOO_MANY_ATTEMPTS(4),
  CODE_NOT_FOUND(5),
  INVALID_IDENTITY(6);
  public final int code;

  VerificationResult(final int code) {
    this.code = code;
  }
}

/*
 * Two contact kinds, each with a fixed integer code.
 */
package app.messages4;

public enum ContactType implements app.api.ErrorDetails {

  PHONE(1), EMAIL(2);

  public final int code;

  ContactType(int code) {
    this.code = code;
  }
}

/*
 * Location sources, each with the integer code that Location2 writes and reads back.
 */
package app.messages4;

public enum LocationProvider {
  GPS(0),
  NETWORK(1),
  UNDEFINED(3),
  ADDRESS(4),
  FUSED(5);
  public final int code;

  LocationProvider(final int code) {
    this.code = code;
  }
}

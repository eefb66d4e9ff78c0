/*
 * Two places sources, each paired with the integer code 0 or 1.
 */
package app.messages4;

public enum PlacesProvider {
  FOURSQUARE(0),
  GOOGLE(1);
  public final int code;

  PlacesProvider(final int code) {
    this.code = code;
  }
}

/*
 * Lists the waypoint kinds, each with the fixed number it is written as.
 */
package app.payment.api;

public enum WaypointType {
  LOCATION(1),
  POINT_ON_MAP(2),
  ADDRESS_POINT(3),
  OBSOLETE_TEXT_POINT(4);

  public final int wireValue;

  WaypointType(int wireValue) {
    this.wireValue = wireValue;
  }
}

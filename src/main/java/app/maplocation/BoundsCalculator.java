/*
 * Holds a map style and two point lists, and in its constructor computes the axis-aligned box that
 * encloses every coordinate in points. QuadTreeNode files and queries instances by that box.
 */
package app.maplocation;

import app.geometry.Bounds;
import app.geometry.Coordinate;
import style.Style;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class BoundsCalculator {
  public final Bounds bounds;
  public final Style mapProjection;
  public final List points;
  public final List pendingPoints;

  public BoundsCalculator(final Style mapProjection, final LinkedList points, final LinkedList pendingPoints) {
    super();
    this.mapProjection = mapProjection;
    this.points = points;
    this.pendingPoints = pendingPoints;
    Iterator iterator = points.iterator();
    // The first point seeds all four extremes, so points must not be empty, or next() throws
    // NoSuchElementException; for (1,5) then (3,2) the box becomes x 1..3, y 2..5.
    Coordinate first = (Coordinate)iterator.next();
    double minX = first.x;
    double minY = first.y;
    double maxY = minY;
    double maxX = minX;
    while(iterator.hasNext()) {
      Coordinate point = (Coordinate)iterator.next();
      double x = point.x;
      if(x < minX) {
        minX = x;
      }

      if(x > maxX) {
        maxX = x;
      }

      double y = point.y;
      if(y < minY) {
        minY = y;
      }

      if(y > maxY) {
        maxY = y;
      }
    }

    this.bounds = new Bounds(minX, maxX, minY, maxY);
  }
}

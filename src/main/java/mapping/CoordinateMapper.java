/*
 * Converts protocol points into geometry coordinates through one static method; its private
 * constructor prevents instances.
 */
package mapping;

import app.geometry.Coordinate;
import app.messages4.Point2;

/**
 * Turns protocol points into geometry coordinates.
 */
public final class CoordinateMapper {
    private CoordinateMapper() {
    }

    public static Coordinate toCoordinate(Point2 point) {
        return new Coordinate(point.latitude, point.longitude);
    }
}

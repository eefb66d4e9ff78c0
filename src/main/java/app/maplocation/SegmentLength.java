/*
 * Stores the distance between two points, as computed by GeoUtils.vincentyInverse.
 */
package app.maplocation;

import app.messages4.Point2;
import app.support.GeoUtils;

public final class SegmentLength {
    public final float length;

    public SegmentLength(Point2 pt1, Point2 pt2) {
        float[] distance = new float[1];
        GeoUtils.vincentyInverse(pt1, pt2, distance);
        length = distance[0];
    }

}

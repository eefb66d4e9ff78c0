/*
 * Geographic helpers over latitude and longitude in degrees: bounding and union rectangles,
 * ellipsoid distances and bearings, points reached along a bearing, coordinate wrapping, and
 * equality tests for points, fixes and items. Rectangles are stored as a center point plus a span.
 * boundingRect, unionRect, topRight and bottomLeft therefore all go through normalizeLatLng to
 * move between a corner and the center. distanceBetween, vincentyInverse and equalsLocation end in
 * computeVincentyInverse, while rectAround uses the spherical destinationPoint. The equals helpers
 * compare coordinates to millionths, whereas isSameLocation and isSamePosition require exact
 * equality.
 */
package app.support;

import static java.lang.Math.PI;
import static java.lang.Math.abs;
import static java.lang.Math.asin;
import static java.lang.Math.atan;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.tan;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;

import logging.Logger2;
import app.messages4.ItemData;
import app.messages4.Location2;
import app.messages4.Place;
import app.messages4.Point2;
import app.messages4.Span;
import app.messages4.Square;

public abstract class GeoUtils {


    public static final Logger2 LOG = Logger2.forClass(GeoUtils.class);

    /** Find a bounding rect for the points present. */
    public static Square boundingRect(Collection<Point2> points) {

        // Determine the collection's bounds
        double east = 0;
        // The bounds start from the first non-null point, not from zero, so a set lying entirely
        // north of the equator still gets its true southern edge.
        double west = 0;
        double north = 0;
        double south = 0;

        boolean first = true;
        for (Point2 p : points) {
            if (p == null)
                continue;

            double lon = p.longitude;
            double lat = p.latitude;
            if (first) {
                east = west = lon;
                north = south = lat;
                first = false;
            } else {
                west = Math.min(west, lon);
                south = Math.min(south, lat);
                east = Math.max(east, lon);
                north = Math.max(north, lat);
            }
        }
        // An empty collection, or one holding only nulls, yields null.
        if (first)
            return null;

        Span span = new Span(north - south, east - west);
        // The center is the south-west corner moved by half the span: points (10, 20) and (14, 30)
        // give span (4, 10) and center (12, 25).
        Point2 center = normalizeLatLng(south, west, span.latitude / 2, span.longitude / 2);
        return new Square(center, span);
    }

    /**
     * Get a rect around {@code center} that reaches {@code height} meters to the north and south
     * and {@code width} meters to the east and west.
     */
    public static Square rectAround(Point2 center, double height, double width) {
        // Bearings 180 and 0 reach the southern and northern edges, whose latitudes give the
        // latitude span; bearings 90 and -90 give the longitude span. The rect is therefore twice
        // height by twice width.
        Point2 west = destinationPoint(center, 180, height);
        Point2 east = destinationPoint(center, 0, height);
        Point2 north = destinationPoint(center, 90, width);
        Point2 south = destinationPoint(center, -90, width);
        Span s = new Span(east.latitude - west.latitude, north.longitude - south.longitude);
        return new Square(center, s);
    }

    /** Smallest rect covering all non-null rects, or null if there are none. */
    public static Square unionRect(Square... rects) {
        double west = 0, east = 0, north = 0, south = 0;

        boolean first = true;
        for (Square rect : rects) {
            if (rect == null)
                continue;

            // Each rect's corners are its center plus and minus half its span, wrapped by
            // normalizeLatLng, and the union takes the min and max of those corners.
            Point2 topRight = topRight(rect);
            Point2 bottomLeft = bottomLeft(rect);
            if (first) {
                west = bottomLeft.longitude;
                east = topRight.longitude;
                south = bottomLeft.latitude;
                north = topRight.latitude;
                first = false;
            } else {
                west = Math.min(west, bottomLeft.longitude);
                east = Math.max(east, topRight.longitude);
                south = Math.min(south, bottomLeft.latitude);
                north = Math.max(north, topRight.latitude);
            }
        }
        if (first)
            return null;

        Span s = new Span(north - south, east - west);
        // As in boundingRect, the center is the south-west corner plus half the span.
        Point2 c = normalizeLatLng(south, west, s.latitude / 2, s.longitude / 2);
        return new Square(c, s);
    }

    public static void computeVincentyInverse(double lat1, double lon1,
                                              double lat2, double lon2, float[] results)
    {
        // Vincenty's inverse solution of geodesics on the ellipsoid.
        // results[0] gets the distance in meters, results[1] and results[2]
        // the initial and final bearing in degrees (0..360).

        double a = 6378137;
        // a and b are the ellipsoid's equatorial and polar radii in meters, f is its flattening,
        // and the last constant is the second eccentricity squared, which scales uSq.
        double b = 6356752.3142;
        double f = (a - b) / a;
        double aSqMinusBSqOverBSq = (a * a - b * b) / (b * b);
        double degToRad = PI / 180.0;
        double L = lon2 * degToRad - lon1 * degToRad;
        // U1 and U2 are reduced latitudes, which move each latitude onto the auxiliary sphere
        // where the iteration works.
        double U1 = atan((1.0 - f) * tan(lat1 * degToRad));
        double U2 = atan((1.0 - f) * tan(lat2 * degToRad));
        double sinU1 = sin(U1);
        double cosU1 = cos(U1);
        double sinU2 = sin(U2);
        double cosU2 = cos(U2);
        double cosU1cosU2 = cosU1 * cosU2;
        double sinU1sinU2 = sinU1 * sinU2;

        double lambda = L;
        double sinLambda = 0;
        double cosLambda = 0;
        double sigma = 0;
        double A = 0;
        double deltaSigma = 0;

        // Lambda is refined at most 20 times; if it has not settled by then, the values from the
        // last pass are used as they stand.
        for (int iteration = 0; iteration < 20; iteration++) {
            cosLambda = cos(lambda);
            sinLambda = sin(lambda);
            double t1 = cosU2 * sinLambda;
            double t2 = cosU1 * sinU2 - (sinU1 * cosU2 * cosLambda);
            double temp = (t1 * t1) + (t2 * t2);
            double sinSigma = sqrt(temp);
            double cosSigma = sinU1sinU2 + (cosU1cosU2 * cosLambda);
            sigma = atan2(sinSigma, cosSigma);

            double sinAlpha = 0;
            // Coincident points give sinSigma 0, and sinAlpha then stays 0 instead of dividing by
            // zero.
            if (sinSigma != 0) {
                sinAlpha = (cosU1cosU2 * sinLambda) / sinSigma;
            }
            double cosSqAlpha = 1 - (sinAlpha * sinAlpha);
            double cosComponent;
            // cosSqAlpha is 0 for a line along the equator, so the term that would divide by it is
            // set to 0.
            if (cosSqAlpha == 0) {
                cosComponent = 0;
            } else {
                cosComponent = cosSigma - 2 * sinU1sinU2 / cosSqAlpha;
            }
            double uSq = cosSqAlpha * aSqMinusBSqOverBSq;
            A = 1 + (uSq / 16384) * (4096 + uSq * (-768 + uSq * (320 - 175 * uSq)));
            double B = (uSq / 1024) * (256 + uSq * (-128 + uSq * (74 - 47 * uSq)));
            double C = (f / 16) * cosSqAlpha * (4 + f * (4 - 3 * cosSqAlpha));

            double cos2SM = cosComponent * cosComponent;

            double sin2Sigma = sinSigma * sinSigma;

            deltaSigma = B * sinSigma * (cosComponent + B / 4 * (cosSigma *
                    (-1 + 2 * cos2SM) - B / 6 * cosComponent * (-3 + 4 * sin2Sigma) *
                    (-3 + 4 * cos2SM)));

            double lambdaNext = L + (1 - C) * f * sinAlpha * (sigma + C * sinSigma * (cosComponent +
                    C * cosSigma * (-1 + 2 * cosComponent * cosComponent)));

            // Stop once lambda no longer changes noticeably
            if (abs((lambdaNext - lambda) / lambdaNext) < 1e-12) {
                // The test divides by lambdaNext, so when that is 0, as for two points on one
                // meridian, the ratio is NaN, this break is never reached, and all 20 passes run
                // with unchanged values.
                break;
            }
            lambda = lambdaNext;
        }

        // The distance is b·A·(sigma − deltaSigma) from the last pass, narrowed to float.
        results[0] = (float) (b * A * (sigma - deltaSigma));
        if (results.length > 1) {
            // The bearings reuse sinLambda and cosLambda of the lambda the loop stopped on, not of
            // lambdaNext. atan2 gives -180..180 after conversion, and negative values get 360
            // added, so -90 becomes 270.
            float initialBearing = (float)atan2(cosU2 * sinLambda,
                    cosU1 * sinU2 - (sinU1 * cosU2 * cosLambda));
            initialBearing *= 180.0/PI;
            results[1] = initialBearing < 0 ? initialBearing + 360 : initialBearing;
            if (results.length > 2) {
                float finalBearing = (float)atan2(cosU1 * sinLambda,
                        -(sinU1 * cosU2) + (cosU1 * sinU2 * cosLambda));
                finalBearing *= 180.0/PI;
                results[2] = finalBearing < 0 ? finalBearing + 360 : finalBearing;
            }
        }
    }


    public static void vincentyInverse(Point2 from, Point2 to, float[] results) {
        computeVincentyInverse
                (from.latitude, from.longitude, to.latitude, to.longitude, results);
    }

    public static LinkedList<Point2> toPointList(ArrayList<Location2> list) {
        LinkedList<Point2> res = new LinkedList<Point2>();
        // A null list yields an empty result, and each null location becomes a null entry, since
        // toLatLng maps null to null.
        for (Location2 loc : list != null ? list : Collections.<Location2>emptyList()) {
            res.add(toLatLng(loc));
        }
        return res;
    }

    public static float distanceBetween(Location2 start, Location2 end) {
        // Only the distance is requested, so the one-element array skips the bearing work.
        float[] results = new float[1];
        computeVincentyInverse(
                start.latitude, start.longitude,
                end.latitude, end.longitude,
                results);
        return results[0];
    }

    public static Point2 topRight(Square r) {
        // The corner is the center plus half the span, wrapped: a rect centered at (12, 25) with
        // span (4, 10) has top-right (14, 30).
        return normalizeLatLng(r.point.latitude, r.point.longitude,
                r.span.latitude / 2, r.span.longitude / 2);
    }

    /** Same as toLatLng. */
    public static Point2 toPoint(Location2 loc) {
        return toLatLng(loc);
    }

    public static Point2 toLatLng(Location2 loc) {
        Point2 res = null;
        if (loc != null) {
            res = new Point2(loc.latitude, loc.longitude);
        }
        return res;
    }

    /** The place at a location, for a route request; null gives null. */
    public static Place makePlace(Location2 loc) {
        if (loc == null) {
            return null;
        }
        Place place = new Place();
        place.point = toLatLng(loc);
        return place;
    }

    public static Point2 bottomLeft(Square rect) {
        return normalizeLatLng(rect.point.latitude, rect.point.longitude,
                -rect.span.latitude / 2, -rect.span.longitude / 2);
    }

    public static boolean equalsMicro(Double a, Double b) {
        // a == b compares Double references, so it covers two nulls and one shared boxed object;
        // equal values in different boxes fall through to the scaled comparison.
        if (a == b)
            return true;
        if (a == null || b == null)
            return false;
        // Both values are scaled to millionths and truncated toward zero. 1.0000009 and 1.0000001
        // both become 1000000 and match, while 1.0000009 and 1.0000011 become 1000000 and 1000001
        // and differ.
        return (int)(a * 1000000) == (int)(b * 1000000);
    }

    public static boolean equalsPoint(Location2 a, Location2 b, boolean outdatedIsSignificant)
    {
        if (a == b)
            return true;
        if (a == null || b == null)
            return false;
        // Times are compared only when asked; accuracy must then match exactly, and the
        // coordinates to millionths.
        if (outdatedIsSignificant && !Objects.equals(a.time, b.time))
            return false;
        if (Float.compare(b.accuracy, a.accuracy) != 0)
            return false;
        if (!equalsMicro(a.latitude, b.latitude))
            return false;
        if (!equalsMicro(a.longitude, b.longitude))
            return false;
        return true;
    }

    public static boolean equalsLatLng(Point2 a, Point2 b)
    {
        if (a == b)
            return true;
        if (a == null || b == null)
            return false;
        if (!equalsMicro(a.latitude, b.latitude))
            return false;
        if (!equalsMicro(a.longitude, b.longitude))
            return false;
        return true;
    }

    public static boolean equalsLocation(ItemData a, ItemData b) {
        if (a == b)
            return true;
        if (a == null || b == null)
            return false;
        if (!Objects.equals(a.title, b.title))
            return false;
        if (a.type != b.type)
            return false;
        // Passing false ignores the locations' times, so two fixes taken at different moments
        // still match.
        if (!equalsPoint(a.location, b.location, false))
            return false;
        // The reference check also treats two null addresses as equal. All text fields must match,
        // and the address points must both be missing or lie less than 200 m apart.
        if (a.address != b.address) {
            if (a.address == null || b.address == null)
                return false;
            if (!Objects.equals(a.address.country, b.address.country))
                return false;
            if (!Objects.equals(a.address.region, b.address.region))
                return false;
            if (!Objects.equals(a.address.city, b.address.city))
                return false;
            if (!Objects.equals(a.address.district, b.address.district))
                return false;
            if (!Objects.equals(a.address.street, b.address.street))
                return false;
            if (!Objects.equals(a.address.house, b.address.house))
                return false;
            if (!Objects.equals(a.address.building, b.address.building))
                return false;
            if (!Objects.equals(a.address.entrance, b.address.entrance))
                return false;
            if (!Objects.equals(a.address.name, b.address.name))
                return false;
            if (!Objects.equals(a.address.comment, b.address.comment))
                return false;
            if (!Objects.equals(a.address.description, b.address.description))
                return false;
            if (!Objects.equals(a.address.placeId, b.address.placeId))
                return false;
            if (a.address.point == null || b.address.point == null)
                return a.address.point == b.address.point;
            float[] distance = new float[1];
            // Both address points are non-null here, as the distance calculation reads their
            // coordinates.
            vincentyInverse(a.address.point, b.address.point, distance);
            // An ellipsoid distance of 200 m or more counts as a different address, while 199.9 m
            // still matches.
            if (distance[0] >= 200)
                return false;
        }
        return true;
    }

    public static Point2 destinationPoint(Point2 start, double bearing, double distance) {
        // A sphere of mean radius 6371000 m is used, with the bearing in degrees clockwise from
        // north. From (0, 0) at bearing 90, 111195 m is one degree of arc and gives about (0, 1).
        // The returned longitude is not wrapped, so it can pass 180.
        double R = 6371000;
        double brng = bearing / 180.0 * PI;
        double lat1 = start.latitude / 180.0 * PI;
        double lng1 = start.longitude / 180.0 * PI;
        double lat2 = asin(sin(lat1) * cos(distance / R) + cos(lat1) * sin(distance / R) * cos(brng));
        double lng2 = lng1 +
                atan2(sin(brng) * sin(distance / R) * cos(lat1),
                        cos(distance / R) - sin(lat1) * sin(lat2));
        return new Point2(lat2 / PI * 180, lng2 / PI * 180);
    }

    public static Point2 normalizeLatLng(
            double latitude, double longitude,
            double latDelta, double lonDelta)
    {
        // Wrap both values back into their valid ranges; crossing a pole flips the longitude
        latitude = (latitude + latDelta) % 360;
        longitude = (longitude + lonDelta) % 360;

        // Java's % keeps the sign, so values stay within -360..360, and one shift of 360 brings
        // the longitude into range: 190 becomes -170.
        if (longitude > 180 || longitude < -180) {
            longitude += (longitude > 180) ? -360 : 360;
        }
        boolean hops = false;
        // Beyond ±180 the latitude is mirrored and hops is set; if the next check reflects it
        // again, hops toggles back and the two longitude flips cancel.
        if (latitude > 180 || latitude < -180) {
            latitude = (latitude > 180) ? -latitude + 180 : -latitude - 180;
            hops = true;
        }
        // A latitude past a pole is reflected back: 80 plus 20 gives 100, which becomes 80. hops
        // then turns the longitude by 180, so 30 becomes -150.
        if (latitude > 90 || latitude < -90) {
            latitude = (latitude > 90) ? -latitude + 180 : -latitude - 180;
            hops = !hops;
        }
        if (hops) {
            longitude += (longitude < 0) ? 180 : -180;
        }

        return new Point2(latitude, longitude);
    }

    public static float speedBetween(Location2 start, Location2 end) {
        float distance = distanceBetween(start, end);
        // The distance in meters is divided by the time difference and multiplied by 1000, which
        // gives meters per second when times are in milliseconds.
        return distance / (end.time - start.time) * 1000;
    }

    /**
     * Whether two fixes are at the same place: equal coordinates, and with withTime also the same
     * time. Two nulls are the same; a null and a fix are not.
     */
    public static boolean isSameLocation(Location2 a, Location2 b, boolean withTime) {
        if (a == null || b == null) {
            return a == b;
        }
        // Unlike equalsPoint, this requires exact equality of the coordinates and, when asked, of
        // the times, with no rounding to millionths, and it does not compare accuracy.
        return Objects.equals(a.latitude, b.latitude) && Objects.equals(a.longitude, b.longitude)
                && (!withTime || Objects.equals(a.time, b.time));
    }

    /** Whether two points have equal coordinates; two nulls are the same. */
    public static boolean isSamePosition(Point2 a, Point2 b) {
        if (a == null || b == null) {
            return a == b;
        }
        return Objects.equals(a.latitude, b.latitude) && Objects.equals(a.longitude, b.longitude);
    }
}

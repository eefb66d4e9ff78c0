package app.geometry;

import app.messages4.Span;
import app.messages4.Square;

/**
 * Spans for camera moves.
 */
public final class SpanUtils {
    /** The least span the camera shows, in degrees (a few hundred metres). */
    public static final double MIN_SPAN_DEGREES = 0.005;

    private SpanUtils() {
    }

    /** The request's span, but never below the least span on either axis. */
    public static Span minimumSpan(Square request) {
        Span span = request.span;
        double latitude = span != null && span.latitude != null ? span.latitude.doubleValue() : 0.0;
        double longitude = span != null && span.longitude != null ? span.longitude.doubleValue() : 0.0;
        return new Span(Double.valueOf(Math.max(latitude, MIN_SPAN_DEGREES)), Double.valueOf(Math.max(longitude, MIN_SPAN_DEGREES)));
    }
}

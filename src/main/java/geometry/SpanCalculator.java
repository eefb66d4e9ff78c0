package geometry;

import app.geometry.SpanUtils;
import app.messages4.Span;
import app.messages4.Square;

/**
 * Works out the span the camera shows for a region.
 */
public final class SpanCalculator {
    private SpanCalculator() {
    }

    public static Span calculate(Square region) {
        return SpanUtils.minimumSpan(region);
    }
}

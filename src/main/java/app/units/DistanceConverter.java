package app.units;

import app.messages4.DistanceUnit;

/**
 * Converts a distance step given in the display unit (kilometres, or miles for IMPERIAL) into
 * metres, the unit radii are kept in.
 */
public final class DistanceConverter {
    public static final double METRES_PER_KILOMETRE = 1000.0;
    public static final double METRES_PER_MILE = 1609.344;

    private DistanceConverter() {
    }

    public static double toUnits(double value, DistanceUnit unit) {
        if (unit == DistanceUnit.IMPERIAL) {
            return value * METRES_PER_MILE;
        }
        return value * METRES_PER_KILOMETRE;
    }
}

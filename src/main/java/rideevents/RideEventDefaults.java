package rideevents;

/**
 * Defaults of the ride analytics events; callers read defaultValue before they log one.
 */
public final class RideEventDefaults {
    public static int defaultValue;

    private RideEventDefaults() {
    }
}

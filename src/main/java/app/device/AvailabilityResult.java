package app.device;

/**
 * The status code of a Play services check (0 when available).
 */
public final class AvailabilityResult {
    public final int statusCode;

    public AvailabilityResult(int statusCode) {
        this.statusCode = statusCode;
    }
}

package app.tracking;

/**
 * Flags the analytics events of the schedule screen are sent with (none).
 */
public final class TrackingConstants {
    public static final int FLAGS = 0;

    private TrackingConstants() {
    }
}

package app.config;

/**
 * Fixed limits of the app. timing.durationMillis caps how long the ride screen keeps the status
 * button locked after a status change; each stage locks it for its own time, at most this long.
 */
public final class AppConstants {
    public static final AppConstants DEFAULT = new AppConstants(new Timing(60000L));

    /** The limits in force. */
    public static Timing timing = DEFAULT.limits;

    public final Timing limits;

    public AppConstants(Timing limits) {
        this.limits = limits;
    }

    public static final class Timing {
        public final long durationMillis;

        public Timing(long durationMillis) {
            this.durationMillis = durationMillis;
        }
    }
}

package timing;

import tripsettings.TripSettings;

/** Waiting limits. */
public final class Timing {
    private Timing() {
    }

    /** The delay allowed for an entry: its period plus the settings' grace. */
    public static long allowedDelay(TripSettings settings, long period) {
        return period + settings.graceMillis;
    }
}

package tripsettings;

/** One waiting entry of a trip: its period in ms. */
public final class TripEntry {
    public final long period;

    public TripEntry(long period) {
        this.period = period;
    }
}

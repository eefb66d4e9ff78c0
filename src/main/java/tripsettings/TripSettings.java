package tripsettings;

/** Waiting settings of a trip: the delay allowed on top of an entry's period, in ms. */
public final class TripSettings {
    public final long graceMillis;

    public TripSettings(long graceMillis) {
        this.graceMillis = graceMillis;
    }
}

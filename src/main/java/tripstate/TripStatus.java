package tripstate;

/** One status of a trip and when it was set (ms since the epoch; null when unknown). */
public final class TripStatus {
    public final Long timeStamp;

    public TripStatus(Long timeStamp) {
        this.timeStamp = timeStamp;
    }
}

package app.location.stats;

/**
 * What the location fixes of a run were like: the time without fixes (gaps over ten seconds) and
 * how many fixes fell in each accuracy band.
 */
public final class LocationStats {
    public long gapMillis;
    public int under100m;
    public int under500m;
    public int under1000m;
    public int over1000m;
    /** gapMillis over the time the order was transferring (TaggedDispatcher kind 3 sets it at the end). */
    public double noLocationTimePercent;
}

package app.location.stats;

/**
 * Gathers location stats fix by fix; lastTime is the time of the last fix, 0 before the first.
 */
public class LocationStatsCollector {
    public long lastTime;
    public final LocationStats stats = new LocationStats();
}

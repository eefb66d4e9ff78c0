package app.messages3;

/**
 * The taximeter part of one extra charge: time offset and duration (ms), distance, and the time
 * the charge adds.
 */
public final class ChargeItem {
    public long time;
    public double distance;
    public long duration;
    public double amount;
}

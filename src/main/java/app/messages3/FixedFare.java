package app.messages3;

/**
 * A fixed fare of a tariff: the price that replaces the start cost, the time and duration (ms)
 * included in it, and whether it stays fixed when extra costs are enabled (fixed false).
 */
public final class FixedFare {
    public long price;
    public long timeOffset;
    public long durationOffset;
    public Boolean fixed = Boolean.FALSE;
}

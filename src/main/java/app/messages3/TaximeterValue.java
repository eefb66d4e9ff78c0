package app.messages3;

/**
 * A taximeter count: distance and time (ms) driven within the tariff, and the extra distance and
 * time counted on top.
 */
public final class TaximeterValue {
    public float distance;
    public long time;
    public float extraDistance;
    public long extraTime;
}

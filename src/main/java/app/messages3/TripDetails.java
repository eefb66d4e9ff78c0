package app.messages3;

/**
 * The trip part of a fare text: time (ms) and distance driven.
 */
public final class TripDetails {
    public long time;
    public long distance;
}

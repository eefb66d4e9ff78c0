package app.messages3;

import java.util.ArrayList;

/**
 * A taximeter reading that fares are computed from (FareCalculator.calculateFare): the taximeter
 * rate it was taken with, when it started and how long it ran (ms), the time and distance it
 * measured, the extra time and duration counted on top, and the extra charges (ChargeItem) of the
 * trip. A ride keeps the last one as its fare state (TaximeterInfo.snapshot).
 */
public final class FareParams {
    public Float rate;
    public long startTime;
    public long duration;
    public double time;
    public double distance;
    public double extraTime;
    public long extraDuration;
    public ArrayList charges;

    public FareParams() {
    }

    public FareParams(Float rate, long startTime, long duration, double distance) {
        this.rate = rate;
        this.startTime = startTime;
        this.duration = duration;
        this.distance = distance;
    }
}

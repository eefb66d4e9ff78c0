package app.messages3;

import app.messages4.Money;

import java.util.ArrayList;

/**
 * What a trip came to: its duration (ms) and distance, the trip cost, the extra cost the driver
 * added, discounts, fees and rounding, and the totals; adjustments holds the extra charges
 * (AccountRecord) on top of the fare.
 */
public final class TripSummary {
    public long duration;
    public long distance;
    public Money tripCost;
    public Money extraCost;
    public Money couponDiscount;
    public Money serviceFee;
    public Money rounding;
    public Money totalCost;
    public Money finalCost;
    public ArrayList adjustments;
}

/*
 * Immutable record of one price quote: an index, amount, timestamp and flags integer, start and
 * end surcharges, a min/max level pair and a latitude/longitude point. Every field is final and
 * set only by the constructor. Its argument order differs from the declaration order, so callers
 * must follow the constructor signature.
 */
package taxi.ride;

import app.model.Surcharge;
import app.messages4.Money;

public final class PriceQuote {

    public final Surcharge startSurcharge;
    public final Surcharge endSurcharge;
    public final int minLevel;
    public final int maxLevel;
    public final double lat;
    public final double lon;
    public final int index;
    public final Money amount;
    public final long timestamp;
    public final int flags;

    public PriceQuote(int index, Money amount, long timestamp, int flags, Surcharge startSurcharge, Surcharge endSurcharge, int minLevel, int maxLevel, double lat, double lon) {
        this.index = index;
        this.amount = amount;
        this.timestamp = timestamp;
        this.flags = flags;
        this.startSurcharge = startSurcharge;
        this.endSurcharge = endSurcharge;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.lat = lat;
        this.lon = lon;
    }
}

package app.estimate;

/**
 * The estimated fare of a booking as the driver reads it, e.g. "12.50 USD · 25 min".
 */
public final class FareEstimate {
    public final String text;

    public FareEstimate(String text) {
        this.text = text;
    }
}

package api;

/**
 * A part of a fee: a fixed amount in minor units and a percent of the price.
 */
public final class FeeComponent {
    public final long fixed;
    public final double percent;

    public FeeComponent(long fixed, double percent) {
        this.fixed = fixed;
        this.percent = percent;
    }
}

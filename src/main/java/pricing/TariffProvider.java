package pricing;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class TariffProvider {
    public Tariff getTariff() {
        throw new UnsupportedOperationException("TariffProvider");
    }

    public double getRate() {
        throw new UnsupportedOperationException("TariffProvider");
    }

    public static final class Tariff {
        public FixedFare fixedFare;
    }

    public static final class FixedFare {
        public boolean disabled;
        public Long amount;
    }
}

package fare;

import app.messages4.Currency;
import java.util.List;
import java.util.Optional;
import pricing.TariffProvider;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class FareCalculator {
    private FareCalculator() {
    }

    public static Optional estimate(double rate, Currency currency, Object route, TariffProvider.Tariff tariff, Object options) {
        throw new UnsupportedOperationException("FareCalculator");
    }

    public static boolean isApplicable(TariffProvider.Tariff tariff, List options) {
        throw new UnsupportedOperationException("FareCalculator");
    }
}

package rideutil;

import java.util.function.Function;
import pricing.TariffProvider;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class QuoteFunction implements Function {
    public final TariffProvider.Tariff tariff;
    public final double rate;

    public QuoteFunction(TariffProvider.Tariff tariff, double rate) {
        this.tariff = tariff;
        this.rate = rate;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("QuoteFunction");
    }
}

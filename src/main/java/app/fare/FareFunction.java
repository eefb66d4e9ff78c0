/*
 * Maps a Route to a payment summary for one tariff and multiplier, always in USD and with a null
 * extras list.
 */
package app.fare;

import app.messages3.OrderInfo;
import app.messages4.Currency;
import app.messages4.Route;
import app.ui.format.CommonUtils;


import java.util.List;
import java.util.function.Function;

public final class FareFunction implements Function {
    public final double multiplier;
    public final OrderInfo tariff;
    public final Currency currency = Currency.USD;
    public final List extras = null;

    public FareFunction(OrderInfo orderInfo, double multiplier) {
        this.tariff = orderInfo;
        this.multiplier = multiplier;
    }

    /**
     * Casts the input to Route, so any other type throws ClassCastException;
     * CommonUtils.buildPaymentSummary does the work.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return CommonUtils.buildPaymentSummary(this.multiplier, this.currency, (Route) obj, this.tariff, this.extras);
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}

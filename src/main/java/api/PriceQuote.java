package api;

import app.messages4.Currency;

/**
 * A price offered for a trip: its fare and the fare's currency.
 */
public class PriceQuote {
    public Double fare;
    public Currency fareCurrency;
}

package app.messages3;

import app.messages4.Money;

/**
 * The tariff part of a fare text: start price and the price per minute and per kilometre.
 */
public final class FareDetails {
    public Money startPrice;
    public Money perMinute;
    public Money perKilometre;
}

package app.fare;

import app.pricing.FareProvider;

/**
 * A screen that shows the fare of one booking, through the booking's fare provider.
 */
public interface FareHost {
    FareProvider getFareProvider();
}

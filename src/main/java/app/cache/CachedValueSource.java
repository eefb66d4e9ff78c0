package app.cache;

import app.payment.text.PaymentTexts;

/**
 * Gives the payment texts of the current language, made once and then kept.
 */
public interface CachedValueSource {
    PaymentTexts getCachedValue();
}

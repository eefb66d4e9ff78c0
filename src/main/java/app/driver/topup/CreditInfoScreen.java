package app.driver.topup;

import screens.InteractorCallbacks;

/**
 * Marker type for the credit-info screen callbacks.
 */
public interface CreditInfoScreen extends InteractorCallbacks {}

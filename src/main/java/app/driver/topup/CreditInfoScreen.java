/*
 * Marks the credit-info screen type; it adds nothing to InteractorCallbacks.
 */
package app.driver.topup;

import app.screen.InteractorCallbacks;

public interface CreditInfoScreen extends InteractorCallbacks {}
